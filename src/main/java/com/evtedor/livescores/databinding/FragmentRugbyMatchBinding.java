/*
 * Holds typed references for one layout rooted in a RelativeLayout: a RugbyMatchHeaderBinding for
 * the header section, a RelativeLayout, a FrameLayout and an ExtendedViewPager from the app's
 * utils package. The private constructor stores each one once, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.utils.ExtendedViewPager;

public final class FragmentRugbyMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RugbyMatchHeaderBinding frRugbyHeader;

  @NonNull
  public final RelativeLayout frRugbyMatchSpinner;

  /**
   * Typed as ExtendedViewPager rather than a plain ViewPager, so callers reach that class's own
   * members without a cast.
   */
  @NonNull
  public final ExtendedViewPager frRugbyMatchViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentRugbyMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull RugbyMatchHeaderBinding frRugbyHeader,
      @NonNull RelativeLayout frRugbyMatchSpinner,
      @NonNull ExtendedViewPager frRugbyMatchViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frRugbyHeader = frRugbyHeader;
    this.frRugbyMatchSpinner = frRugbyMatchSpinner;
    this.frRugbyMatchViewpager = frRugbyMatchViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
