/*
 * Holds final references to a ConstraintLayout root and sixteen child views of a match row, all
 * assigned once in the private constructor. The children are nine GoalTextViews, three
 * ConstraintLayouts, and one each of RelativeLayout, LinearLayout, ImageView and plain View.
 * Nothing in the class finds or checks views, so the references are exactly what the constructor
 * received, and getRoot hands back the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root; competitionMatchRowContainer and
   * competitionStatusAndHour below are further ones.
   */
  @NonNull
  public final ConstraintLayout competitionContainer;

  @NonNull
  public final GoalTextView competitionMatchRowAway;

  @NonNull
  public final ConstraintLayout competitionMatchRowContainer;

  @NonNull
  public final GoalTextView competitionMatchRowDate;

  @NonNull
  public final GoalTextView competitionMatchRowDefault;

  @NonNull
  public final GoalTextView competitionMatchRowHome;

  @NonNull
  public final GoalTextView competitionMatchRowLiveStatus;

  @NonNull
  public final GoalTextView competitionMatchRowScore;

  /**
   * The only RelativeLayout here; code that changes its layout params must use
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout competitionMatchRowScoreContainer;

  @NonNull
  public final GoalTextView competitionMatchRowStatus;

  @NonNull
  public final GoalTextView competitionMatchRowStatusOrHour;

  @NonNull
  public final ConstraintLayout competitionStatusAndHour;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final LinearLayout favoriteButtonLayout;

  /**
   * Typed ImageView despite the gtv prefix.
   */
  @NonNull
  public final ImageView gtvCompetitionMatchRowFavorite;

  @NonNull
  public final GoalTextView tvPenScore;

  /**
   * Sixteen children plus the root are taken in declaration order, and each is stored as the same
   * object with no null check.
   */
  private CompetitionMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout competitionContainer,
      @NonNull GoalTextView competitionMatchRowAway,
      @NonNull ConstraintLayout competitionMatchRowContainer,
      @NonNull GoalTextView competitionMatchRowDate, @NonNull GoalTextView competitionMatchRowDefault,
      @NonNull GoalTextView competitionMatchRowHome,
      @NonNull GoalTextView competitionMatchRowLiveStatus,
      @NonNull GoalTextView competitionMatchRowScore,
      @NonNull RelativeLayout competitionMatchRowScoreContainer,
      @NonNull GoalTextView competitionMatchRowStatus,
      @NonNull GoalTextView competitionMatchRowStatusOrHour,
      @NonNull ConstraintLayout competitionStatusAndHour, @NonNull View dividerBottomLine,
      @NonNull LinearLayout favoriteButtonLayout, @NonNull ImageView gtvCompetitionMatchRowFavorite,
      @NonNull GoalTextView tvPenScore) {
    this.rootView = rootView;
    this.competitionContainer = competitionContainer;
    this.competitionMatchRowAway = competitionMatchRowAway;
    this.competitionMatchRowContainer = competitionMatchRowContainer;
    this.competitionMatchRowDate = competitionMatchRowDate;
    this.competitionMatchRowDefault = competitionMatchRowDefault;
    this.competitionMatchRowHome = competitionMatchRowHome;
    this.competitionMatchRowLiveStatus = competitionMatchRowLiveStatus;
    this.competitionMatchRowScore = competitionMatchRowScore;
    this.competitionMatchRowScoreContainer = competitionMatchRowScoreContainer;
    this.competitionMatchRowStatus = competitionMatchRowStatus;
    this.competitionMatchRowStatusOrHour = competitionMatchRowStatusOrHour;
    this.competitionStatusAndHour = competitionStatusAndHour;
    this.dividerBottomLine = dividerBottomLine;
    this.favoriteButtonLayout = favoriteButtonLayout;
    this.gtvCompetitionMatchRowFavorite = gtvCompetitionMatchRowFavorite;
    this.tvPenScore = tvPenScore;
  }

  /**
   * Returns the stored root, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
