/*
 * Holds final references to the views of a rugby competition fixture match row: home and away
 * names, score, status, date, a favourite control, a bottom divider and several containers. All
 * are assigned once by the private constructor and read directly by callers, and getRoot returns
 * the top ConstraintLayout.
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

public final class RugbyCompetitionFixtureMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final RelativeLayout competitionMatchRowScoreContainer;

  @NonNull
  public final GoalTextView competitionMatchRowStatus;

  @NonNull
  public final GoalTextView competitionMatchRowStatusOrHour;

  @NonNull
  public final ConstraintLayout competitionStatusAndHour;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or background apply
   * to it without a cast.
   */
  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final LinearLayout favoriteButtonLayout;

  /**
   * Despite its gtv prefix this field is an ImageView, not a GoalTextView, so it takes images
   * rather than text.
   */
  @NonNull
  public final ImageView gtvCompetitionMatchRowFavorite;

  /**
   * A text view separate from competitionMatchRowScore, so text set on one does not appear in the
   * other.
   */
  @NonNull
  public final GoalTextView tvPenScore;

  /**
   * Assigns the root and sixteen views with no checks. Nine of the parameters share the
   * GoalTextView type, so the argument order alone keeps each field pointing at the intended view.
   */
  private RugbyCompetitionFixtureMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout competitionContainer, @NonNull GoalTextView competitionMatchRowAway,
      @NonNull ConstraintLayout competitionMatchRowContainer,
      @NonNull GoalTextView competitionMatchRowDate, @NonNull GoalTextView competitionMatchRowDefault,
      @NonNull GoalTextView competitionMatchRowHome,
      @NonNull GoalTextView competitionMatchRowLiveStatus,
      @NonNull GoalTextView competitionMatchRowScore,
      @NonNull RelativeLayout competitionMatchRowScoreContainer,
      @NonNull GoalTextView competitionMatchRowStatus,
      @NonNull GoalTextView competitionMatchRowStatusOrHour,
      @NonNull ConstraintLayout competitionStatusAndHour, @NonNull View dividerBottomLine,
      @NonNull LinearLayout favoriteButtonLayout,
      @NonNull ImageView gtvCompetitionMatchRowFavorite, @NonNull GoalTextView tvPenScore) {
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
   * Returns the stored root itself, the view to use when the row is placed in a list or added to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
