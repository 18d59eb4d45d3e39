package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Tennis form row holding both singles and doubles containers for each side, plus date, score and
 * status views. Both sets are held at once, and this class changes no visibility, so choosing
 * between them is left to whoever fills the row.
 */
public final class TennisFormMatchRowBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike the ConstraintLayout roots of the other rows, and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final RelativeLayout tennisFormMatchContainer;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowDate;

  /**
   * Doubles hold two names per side, numbered 1 and 2, while singles use one label per side.
   */
  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesAway1;

  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesAway2;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowDoublesAwayContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesHome1;

  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesHome2;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowDoublesHomeContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowScore;

  @NonNull
  public final GoalTextView tennisFormMatchRowSinglesAway;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowSinglesAwayContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowSinglesHome;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowSinglesHomeContainer;

  @NonNull
  public final ImageView tennisFormMatchRowStatus;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowStatusWrapper;

  @NonNull
  public final View tennisFormMatchRowUnderline;

  /**
   * Separate shadow views exist for the double and single variants of the last item, so both may
   * need setting when the row type changes.
   */
  @NonNull
  public final View viewLastItemDoubleShadow;

  @NonNull
  public final View viewLastItemSingleShadow;

  /**
   * Nineteen views in a fixed order, many of the same type. A swapped pair of arguments would
   * compile and bind the wrong view.
   */
  private TennisFormMatchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerBottomLine, @NonNull RelativeLayout tennisFormMatchContainer,
      @NonNull ConstraintLayout tennisFormMatchRowContainer,
      @NonNull GoalTextView tennisFormMatchRowDate,
      @NonNull GoalTextView tennisFormMatchRowDoublesAway1,
      @NonNull GoalTextView tennisFormMatchRowDoublesAway2,
      @NonNull ConstraintLayout tennisFormMatchRowDoublesAwayContainer,
      @NonNull GoalTextView tennisFormMatchRowDoublesHome1,
      @NonNull GoalTextView tennisFormMatchRowDoublesHome2,
      @NonNull ConstraintLayout tennisFormMatchRowDoublesHomeContainer,
      @NonNull GoalTextView tennisFormMatchRowScore,
      @NonNull GoalTextView tennisFormMatchRowSinglesAway,
      @NonNull ConstraintLayout tennisFormMatchRowSinglesAwayContainer,
      @NonNull GoalTextView tennisFormMatchRowSinglesHome,
      @NonNull ConstraintLayout tennisFormMatchRowSinglesHomeContainer,
      @NonNull ImageView tennisFormMatchRowStatus,
      @NonNull ConstraintLayout tennisFormMatchRowStatusWrapper,
      @NonNull View tennisFormMatchRowUnderline, @NonNull View viewLastItemDoubleShadow,
      @NonNull View viewLastItemSingleShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.tennisFormMatchContainer = tennisFormMatchContainer;
    this.tennisFormMatchRowContainer = tennisFormMatchRowContainer;
    this.tennisFormMatchRowDate = tennisFormMatchRowDate;
    this.tennisFormMatchRowDoublesAway1 = tennisFormMatchRowDoublesAway1;
    this.tennisFormMatchRowDoublesAway2 = tennisFormMatchRowDoublesAway2;
    this.tennisFormMatchRowDoublesAwayContainer = tennisFormMatchRowDoublesAwayContainer;
    this.tennisFormMatchRowDoublesHome1 = tennisFormMatchRowDoublesHome1;
    this.tennisFormMatchRowDoublesHome2 = tennisFormMatchRowDoublesHome2;
    this.tennisFormMatchRowDoublesHomeContainer = tennisFormMatchRowDoublesHomeContainer;
    this.tennisFormMatchRowScore = tennisFormMatchRowScore;
    this.tennisFormMatchRowSinglesAway = tennisFormMatchRowSinglesAway;
    this.tennisFormMatchRowSinglesAwayContainer = tennisFormMatchRowSinglesAwayContainer;
    this.tennisFormMatchRowSinglesHome = tennisFormMatchRowSinglesHome;
    this.tennisFormMatchRowSinglesHomeContainer = tennisFormMatchRowSinglesHomeContainer;
    this.tennisFormMatchRowStatus = tennisFormMatchRowStatus;
    this.tennisFormMatchRowStatusWrapper = tennisFormMatchRowStatusWrapper;
    this.tennisFormMatchRowUnderline = tennisFormMatchRowUnderline;
    this.viewLastItemDoubleShadow = viewLastItemDoubleShadow;
    this.viewLastItemSingleShadow = viewLastItemSingleShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always returns the RelativeLayout passed in as rootView.
    return rootView;
  }
}
