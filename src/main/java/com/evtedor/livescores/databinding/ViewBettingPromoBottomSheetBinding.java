/*
 * Binds a LinearLayout root and the RecyclerView listing betting promotions inside a bottom sheet;
 * both references are final.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewBettingPromoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBettingPromoBottomSheetDialog;

  private ViewBettingPromoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBettingPromoBottomSheetDialog) {
    this.rootView = rootView;
    this.rvBettingPromoBottomSheetDialog = rvBettingPromoBottomSheetDialog;
  }

  /**
   * Typed as LinearLayout, so callers can use its orientation methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
