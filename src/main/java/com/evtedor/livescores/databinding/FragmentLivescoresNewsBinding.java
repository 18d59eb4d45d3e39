/*
 * Carries a FrameLayout container and a CommonSubNavigationView under a RelativeLayout root. The
 * private constructor sets all three once, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.news_app.feature_newsbase.android.ui.CommonSubNavigationView;

public final class FragmentLivescoresNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FrameLayout is the usual target for adding child views or fragment content at run time. This
   * class places nothing in it, so whoever holds the binding fills it.
   */
  @NonNull
  public final FrameLayout newsContainer;

  @NonNull
  public final CommonSubNavigationView subNavigation;

  private FragmentLivescoresNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout newsContainer, @NonNull CommonSubNavigationView subNavigation) {
    this.rootView = rootView;
    this.newsContainer = newsContainer;
    this.subNavigation = subNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
