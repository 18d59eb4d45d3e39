/*
 * Holds final references to the views of one row layout, rooted at a LinearLayout: five Guideline
 * objects, eight ImageView objects (six arrows, two team icons and one more), and ten GoalTextView
 * objects split between home-side, away-side and title text. The private constructor copies each
 * argument into its field, and getRoot returns the root. The class keeps no other state and does
 * no view lookup itself, so whatever builds it must already have found every child view.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Each field is final and set once in the constructor, so a binding always points at the same view
 * objects for its whole life.
 */
public final class OffensiveDirectionsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Guidelines only position other views in a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * The six arrow images come as a home set and an away set, each with left, center and right
   * members.
   */
  @NonNull
  public final ImageView ivAwayArrowCenter;

  @NonNull
  public final ImageView ivAwayArrowLeft;

  @NonNull
  public final ImageView ivAwayArrowRight;

  @NonNull
  public final ImageView ivHomeArrowCenter;

  @NonNull
  public final ImageView ivHomeArrowLeft;

  @NonNull
  public final ImageView ivHomeArrowRight;

  @NonNull
  public final ImageView ivRowTeamAwayIcon;

  @NonNull
  public final ImageView ivRowTeamHomeIcon;

  /**
   * Percent text views mirror the arrows: left, middle and right for each side.
   */
  @NonNull
  public final GoalTextView tvAwayTeamLeftPercent;

  @NonNull
  public final GoalTextView tvAwayTeamMiddlePercent;

  @NonNull
  public final GoalTextView tvAwayTeamRightPercent;

  @NonNull
  public final GoalTextView tvHomeTeamAwayText;

  @NonNull
  public final GoalTextView tvHomeTeamHomeText;

  @NonNull
  public final GoalTextView tvHomeTeamLeftPercent;

  @NonNull
  public final GoalTextView tvHomeTeamMiddlePercent;

  @NonNull
  public final GoalTextView tvHomeTeamRightPercent;

  @NonNull
  public final GoalTextView tvMatchPlusTitle;

  @NonNull
  public final GoalTextView tvOdTitle;

  /**
   * Despite its generic name this field is typed ImageView, so code using it gets image methods
   * without a cast.
   */
  @NonNull
  public final ImageView view;

  private OffensiveDirectionsRowBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guidelineMiddle,
      @NonNull ImageView ivAwayArrowCenter, @NonNull ImageView ivAwayArrowLeft,
      @NonNull ImageView ivAwayArrowRight, @NonNull ImageView ivHomeArrowCenter,
      @NonNull ImageView ivHomeArrowLeft, @NonNull ImageView ivHomeArrowRight,
      @NonNull ImageView ivRowTeamAwayIcon, @NonNull ImageView ivRowTeamHomeIcon,
      @NonNull GoalTextView tvAwayTeamLeftPercent, @NonNull GoalTextView tvAwayTeamMiddlePercent,
      @NonNull GoalTextView tvAwayTeamRightPercent, @NonNull GoalTextView tvHomeTeamAwayText,
      @NonNull GoalTextView tvHomeTeamHomeText, @NonNull GoalTextView tvHomeTeamLeftPercent,
      @NonNull GoalTextView tvHomeTeamMiddlePercent, @NonNull GoalTextView tvHomeTeamRightPercent,
      @NonNull GoalTextView tvMatchPlusTitle, @NonNull GoalTextView tvOdTitle,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guidelineMiddle = guidelineMiddle;
    this.ivAwayArrowCenter = ivAwayArrowCenter;
    this.ivAwayArrowLeft = ivAwayArrowLeft;
    this.ivAwayArrowRight = ivAwayArrowRight;
    this.ivHomeArrowCenter = ivHomeArrowCenter;
    this.ivHomeArrowLeft = ivHomeArrowLeft;
    this.ivHomeArrowRight = ivHomeArrowRight;
    this.ivRowTeamAwayIcon = ivRowTeamAwayIcon;
    this.ivRowTeamHomeIcon = ivRowTeamHomeIcon;
    this.tvAwayTeamLeftPercent = tvAwayTeamLeftPercent;
    this.tvAwayTeamMiddlePercent = tvAwayTeamMiddlePercent;
    this.tvAwayTeamRightPercent = tvAwayTeamRightPercent;
    this.tvHomeTeamAwayText = tvHomeTeamAwayText;
    this.tvHomeTeamHomeText = tvHomeTeamHomeText;
    this.tvHomeTeamLeftPercent = tvHomeTeamLeftPercent;
    this.tvHomeTeamMiddlePercent = tvHomeTeamMiddlePercent;
    this.tvHomeTeamRightPercent = tvHomeTeamRightPercent;
    this.tvMatchPlusTitle = tvMatchPlusTitle;
    this.tvOdTitle = tvOdTitle;
    this.view = view;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
