/*
 * Holds a RelativeLayout root together with the ivBanner ImageView and the
 * transferHeaderSubtitleRow RelativeLayout, all set once by the private constructor; getRoot
 * returns the root so the object can serve wherever a ViewBinding is expected.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MatchStandingBannerViewBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivBanner;

  @NonNull public final RelativeLayout transferHeaderSubtitleRow;

  private MatchStandingBannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull RelativeLayout transferHeaderSubtitleRow) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.transferHeaderSubtitleRow = transferHeaderSubtitleRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
