/*
 * Holds typed references to the views of one row layout whose root is a LinearLayout: two team
 * icons, a progress bar with its cursor view and labels, several GoalTextViews, an ImageView and
 * two guidelines. The constructor only stores the references it is given, and getRoot hands back
 * the root so the caller can attach it. Every reference is final and marked non-null, so a field
 * never changes which view it points to.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ActionAreasRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivRowTeamAwayIcon;

  @NonNull
  public final ImageView ivRowTeamIcon;

  @NonNull
  public final GoalTextView progressLabelFirst;

  @NonNull
  public final GoalTextView progressLabelSecond;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final ProgressBar statsProgressRowBar;

  /**
   * Typed as a plain View, so only View methods are available on the cursor without a cast.
   */
  @NonNull
  public final View statsProgressRowCursor;

  @NonNull
  public final GoalTextView statsProgressRowType;

  @NonNull
  public final GoalTextView tvActionAreasTitle;

  @NonNull
  public final GoalTextView tvFirstPercent;

  @NonNull
  public final GoalTextView tvMatchPlusTitle;

  @NonNull
  public final GoalTextView tvSecondPercent;

  @NonNull
  public final GoalTextView tvThirdPercent;

  /**
   * Despite its name, this field is an ImageView and not a plain View.
   */
  @NonNull
  public final ImageView view;

  /**
   * Private, so only code inside this class can create an instance. It takes seventeen references,
   * root first, and stores each one unchanged in the field of the same name.
   */
  private ActionAreasRowBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivRowTeamAwayIcon,
      @NonNull ImageView ivRowTeamIcon, @NonNull GoalTextView progressLabelFirst,
      @NonNull GoalTextView progressLabelSecond, @NonNull RelativeLayout progressView,
      @NonNull ProgressBar statsProgressRowBar, @NonNull View statsProgressRowCursor,
      @NonNull GoalTextView statsProgressRowType, @NonNull GoalTextView tvActionAreasTitle,
      @NonNull GoalTextView tvFirstPercent, @NonNull GoalTextView tvMatchPlusTitle,
      @NonNull GoalTextView tvSecondPercent, @NonNull GoalTextView tvThirdPercent,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivRowTeamAwayIcon = ivRowTeamAwayIcon;
    this.ivRowTeamIcon = ivRowTeamIcon;
    this.progressLabelFirst = progressLabelFirst;
    this.progressLabelSecond = progressLabelSecond;
    this.progressView = progressView;
    this.statsProgressRowBar = statsProgressRowBar;
    this.statsProgressRowCursor = statsProgressRowCursor;
    this.statsProgressRowType = statsProgressRowType;
    this.tvActionAreasTitle = tvActionAreasTitle;
    this.tvFirstPercent = tvFirstPercent;
    this.tvMatchPlusTitle = tvMatchPlusTitle;
    this.tvSecondPercent = tvSecondPercent;
    this.tvThirdPercent = tvThirdPercent;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
