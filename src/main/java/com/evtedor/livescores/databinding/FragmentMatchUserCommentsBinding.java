/*
 * Holds a nested ad banner binding and a FrameLayout content container under a RelativeLayout
 * root. The private constructor sets each one once, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.ads.databinding.AdsBannerBinding;

public final class FragmentMatchUserCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding rather than a view, so the banner's own views and its root come
   * through this object's fields.
   */
  @NonNull
  public final AdsBannerBinding dfpAdBannerContainer;

  @NonNull
  public final FrameLayout fragmentMatchUserCommentsContainer;

  private FragmentMatchUserCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsBannerBinding dfpAdBannerContainer,
      @NonNull FrameLayout fragmentMatchUserCommentsContainer) {
    this.rootView = rootView;
    this.dfpAdBannerContainer = dfpAdBannerContainer;
    this.fragmentMatchUserCommentsContainer = fragmentMatchUserCommentsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
