/*
 * Holds a RelativeLayout root, a sponsor ImageView and a nested RelativeLayout for a header row.
 * The private constructor is the sole way to build an instance, and getRoot returns the root
 * passed to it.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NewsSponsorHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSponsorView;

  @NonNull
  public final RelativeLayout transferHeaderSubtitleRow;

  /**
   * Stores the three views unchanged; all are expected to be non-null.
   */
  private NewsSponsorHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSponsorView, @NonNull RelativeLayout transferHeaderSubtitleRow) {
    this.rootView = rootView;
    this.ivSponsorView = ivSponsorView;
    this.transferHeaderSubtitleRow = transferHeaderSubtitleRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
