/*
 * Holds typed references to one basketball head-to-head match row whose root is a RelativeLayout:
 * home and away texts, a date, a score, a divider View, a nested RelativeLayout and a
 * LinearLayout. The private constructor stores each reference in a final field, and getRoot
 * returns the root. Nothing in this class finds views by id, so the references must arrive already
 * resolved and non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketHeadToHeadMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView basketHeadToHeadMatchAway;

  @NonNull
  public final GoalTextView basketHeadToHeadMatchDate;

  @NonNull
  public final View basketHeadToHeadMatchDivider;

  @NonNull
  public final GoalTextView basketHeadToHeadMatchHome;

  /**
   * The constructor takes this field and rootView as separate arguments, so nothing here makes
   * them the same object.
   */
  @NonNull
  public final RelativeLayout basketHeadToHeadMatchLayout;

  @NonNull
  public final LinearLayout basketHeadToHeadMatchMatch;

  @NonNull
  public final GoalTextView basketHeadToHeadMatchScore;

  /**
   * Assigns each argument to its field unchanged; no null or type checks happen beyond the
   * annotations.
   */
  private BasketHeadToHeadMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView basketHeadToHeadMatchAway, @NonNull GoalTextView basketHeadToHeadMatchDate,
      @NonNull View basketHeadToHeadMatchDivider, @NonNull GoalTextView basketHeadToHeadMatchHome,
      @NonNull RelativeLayout basketHeadToHeadMatchLayout,
      @NonNull LinearLayout basketHeadToHeadMatchMatch,
      @NonNull GoalTextView basketHeadToHeadMatchScore) {
    this.rootView = rootView;
    this.basketHeadToHeadMatchAway = basketHeadToHeadMatchAway;
    this.basketHeadToHeadMatchDate = basketHeadToHeadMatchDate;
    this.basketHeadToHeadMatchDivider = basketHeadToHeadMatchDivider;
    this.basketHeadToHeadMatchHome = basketHeadToHeadMatchHome;
    this.basketHeadToHeadMatchLayout = basketHeadToHeadMatchLayout;
    this.basketHeadToHeadMatchMatch = basketHeadToHeadMatchMatch;
    this.basketHeadToHeadMatchScore = basketHeadToHeadMatchScore;
  }

  /**
   * Declared to return RelativeLayout instead of View, which Java allows for an override, so
   * callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
