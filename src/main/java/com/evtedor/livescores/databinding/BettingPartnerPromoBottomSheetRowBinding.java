/*
 * Binds a LinearLayout root to a second LinearLayout and a GoalTextView title.
 * BettingPartnerPromoRowBinding uses the same field name, bettingPaperRowLayout, for a
 * ConstraintLayout, so code moving between the two bindings must not assume one type.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingPartnerPromoBottomSheetRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bettingPaperRowLayout;

  @NonNull
  public final GoalTextView tvBettingPromoBottomSheetTitle;

  private BettingPartnerPromoBottomSheetRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bettingPaperRowLayout,
      @NonNull GoalTextView tvBettingPromoBottomSheetTitle) {
    this.rootView = rootView;
    this.bettingPaperRowLayout = bettingPaperRowLayout;
    this.tvBettingPromoBottomSheetTitle = tvBettingPromoBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
