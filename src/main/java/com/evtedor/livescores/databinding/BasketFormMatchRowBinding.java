/*
 * Holds typed references to the views of one basketball form match row rooted in a
 * ConstraintLayout: home and away names, a date, a score, a status text with a wrapper layout, and
 * three plain View fields. The private constructor copies each reference into a final field, and
 * getRoot returns the root layout. Nothing here looks up views, so every value must already be a
 * non-null view from the same row.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketFormMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketFormMatchRowAway;

  @NonNull
  public final GoalTextView basketFormMatchRowDate;

  /**
   * Held as a plain View, like the underline and bottom line fields, so only generic View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View basketFormMatchRowDivider;

  @NonNull
  public final GoalTextView basketFormMatchRowHome;

  @NonNull
  public final GoalTextView basketFormMatchRowScore;

  @NonNull
  public final GoalTextView basketFormMatchRowStatus;

  @NonNull
  public final ConstraintLayout basketFormMatchRowStatusWrapper;

  @NonNull
  public final View basketFormMatchRowUnderline;

  @NonNull
  public final View dividerBottomLine;

  private BasketFormMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketFormMatchRowAway, @NonNull GoalTextView basketFormMatchRowDate,
      @NonNull View basketFormMatchRowDivider, @NonNull GoalTextView basketFormMatchRowHome,
      @NonNull GoalTextView basketFormMatchRowScore, @NonNull GoalTextView basketFormMatchRowStatus,
      @NonNull ConstraintLayout basketFormMatchRowStatusWrapper,
      @NonNull View basketFormMatchRowUnderline, @NonNull View dividerBottomLine) {
    this.rootView = rootView;
    this.basketFormMatchRowAway = basketFormMatchRowAway;
    this.basketFormMatchRowDate = basketFormMatchRowDate;
    this.basketFormMatchRowDivider = basketFormMatchRowDivider;
    this.basketFormMatchRowHome = basketFormMatchRowHome;
    this.basketFormMatchRowScore = basketFormMatchRowScore;
    this.basketFormMatchRowStatus = basketFormMatchRowStatus;
    this.basketFormMatchRowStatusWrapper = basketFormMatchRowStatusWrapper;
    this.basketFormMatchRowUnderline = basketFormMatchRowUnderline;
    this.dividerBottomLine = dividerBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
