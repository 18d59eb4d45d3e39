/*
 * Holds the views of one form match row under a RelativeLayout root. These are four text fields, a
 * status ImageView with its own ConstraintLayout wrapper, two containers, and divider, underline
 * and shadow Views. Every field is final and set only in the private constructor, and getRoot
 * returns the root for placing in a parent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyFormMatchRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  /**
   * A RelativeLayout field separate from rootView; nothing here makes them the same view.
   */
  @NonNull
  public final RelativeLayout formMatchContainer;

  @NonNull
  public final GoalTextView formMatchRowAway;

  @NonNull
  public final GoalTextView formMatchRowDate;

  @NonNull
  public final GoalTextView formMatchRowHome;

  @NonNull
  public final GoalTextView formMatchRowScore;

  @NonNull
  public final ImageView formMatchRowStatus;

  /**
   * Kept apart from formMatchRowStatus, so code can act on the wrapper without touching the image,
   * or the reverse.
   */
  @NonNull
  public final ConstraintLayout formMatchRowStatusWrapper;

  @NonNull
  public final View formMatchRowUnderline;

  @NonNull
  public final ConstraintLayout matchRowContainer;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Private and unchecked for null. Four GoalTextView, three plain View and two ConstraintLayout
   * parameters each share a type, so reordering within any of those groups still compiles.
   */
  private RugbyFormMatchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerBottomLine, @NonNull RelativeLayout formMatchContainer,
      @NonNull GoalTextView formMatchRowAway, @NonNull GoalTextView formMatchRowDate,
      @NonNull GoalTextView formMatchRowHome, @NonNull GoalTextView formMatchRowScore,
      @NonNull ImageView formMatchRowStatus, @NonNull ConstraintLayout formMatchRowStatusWrapper,
      @NonNull View formMatchRowUnderline, @NonNull ConstraintLayout matchRowContainer,
      @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.formMatchContainer = formMatchContainer;
    this.formMatchRowAway = formMatchRowAway;
    this.formMatchRowDate = formMatchRowDate;
    this.formMatchRowHome = formMatchRowHome;
    this.formMatchRowScore = formMatchRowScore;
    this.formMatchRowStatus = formMatchRowStatus;
    this.formMatchRowStatusWrapper = formMatchRowStatusWrapper;
    this.formMatchRowUnderline = formMatchRowUnderline;
    this.matchRowContainer = matchRowContainer;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * Returns the RelativeLayout root stored by the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
