/*
 * Binds a sponsor header view: a RelativeLayout root, an ImageView and a second RelativeLayout,
 * each set once in the private constructor and never reassigned.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CompetitionSponsorBracketHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSponsorView;

  @NonNull
  public final RelativeLayout transferHeaderSubtitleRow;

  private CompetitionSponsorBracketHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSponsorView, @NonNull RelativeLayout transferHeaderSubtitleRow) {
    this.rootView = rootView;
    this.ivSponsorView = ivSponsorView;
    this.transferHeaderSubtitleRow = transferHeaderSubtitleRow;
  }

  /**
   * Returns the stored root typed as RelativeLayout, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
