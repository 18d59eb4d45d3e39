/*
 * Binds a sponsor header with the same fields and types as the bracket variant: a RelativeLayout
 * root, an ImageView and a RelativeLayout, all final and set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CompetitionSponsorHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSponsorView;

  @NonNull
  public final RelativeLayout transferHeaderSubtitleRow;

  private CompetitionSponsorHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSponsorView, @NonNull RelativeLayout transferHeaderSubtitleRow) {
    this.rootView = rootView;
    this.ivSponsorView = ivSponsorView;
    this.transferHeaderSubtitleRow = transferHeaderSubtitleRow;
  }

  /**
   * Hands back the root passed to the constructor, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
