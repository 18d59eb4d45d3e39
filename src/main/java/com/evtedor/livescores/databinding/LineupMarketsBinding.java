/*
 * Holds typed references to the views of a market card rooted at a LinearLayout, including a
 * PowerSpinnerView, its arrow image and a text view. It has no lookup method; instances are built
 * only through the private constructor, which stores each view as passed.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupMarketsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMarketListSpinnerArrow;

  @NonNull
  public final LinearLayout lyMarketCard;

  @NonNull
  public final RelativeLayout rlMarketList;

  @NonNull
  public final PowerSpinnerView spinnerMarket;

  @NonNull
  public final GoalTextView tvSelectedSpinnerItem;

  private LineupMarketsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMarketListSpinnerArrow, @NonNull LinearLayout lyMarketCard,
      @NonNull RelativeLayout rlMarketList, @NonNull PowerSpinnerView spinnerMarket,
      @NonNull GoalTextView tvSelectedSpinnerItem) {
    this.rootView = rootView;
    this.ivMarketListSpinnerArrow = ivMarketListSpinnerArrow;
    this.lyMarketCard = lyMarketCard;
    this.rlMarketList = rlMarketList;
    this.spinnerMarket = spinnerMarket;
    this.tvSelectedSpinnerItem = tvSelectedSpinnerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
