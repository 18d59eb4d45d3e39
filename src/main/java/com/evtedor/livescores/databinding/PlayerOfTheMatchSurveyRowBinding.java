/*
 * Holds direct references to the views of one survey row so callers can read and update them
 * without repeated lookups. A private constructor receives the root ConstraintLayout and every
 * child view and stores each in a final field. getRoot hands back the root for attaching to a
 * parent or a list holder. The class keeps no other state and runs no logic, and each field stays
 * fixed for the life of the instance.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implementing ViewBinding lets this type be passed to code that accepts any binding and only
 * needs its root view.
 */
public final class PlayerOfTheMatchSurveyRowBinding implements ViewBinding {
  /**
   * Private and final, so callers reach the root only through getRoot and it cannot change after
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines draw nothing; they are positions inside a ConstraintLayout that sibling views can
   * be constrained against.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageViewCountDownIcon;

  @NonNull
  public final ImageView imageViewPlayer;

  @NonNull
  public final ImageView imageViewSponsorLogo;

  /**
   * ShapeableImageView extends ImageView and can clip its image to a shape model, so ordinary
   * ImageView calls such as setting a drawable also work on it.
   */
  @NonNull
  public final ShapeableImageView imageViewSurveyHeader;

  @NonNull
  public final ImageView imageViewTeamLogo;

  @NonNull
  public final ShapeableImageView imgSurveyBg;

  @NonNull
  public final ImageView ivSponsorBanner;

  /**
   * The LinearLayout fields are containers, and hiding one with setVisibility also hides every
   * child inside it.
   */
  @NonNull
  public final LinearLayout layoutDuelsChallenge;

  @NonNull
  public final LinearLayout layoutPassingAccuracy;

  @NonNull
  public final LinearLayout layoutPlayerRating;

  @NonNull
  public final LinearLayout layoutWinningPercentage;

  /**
   * Holding the RecyclerView does not fill it; an adapter and a layout manager must be set on this
   * field before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewSurveyPlayers;

  @NonNull
  public final ConstraintLayout surveyHeaderLayout;

  @NonNull
  public final ConstraintLayout surveyPlayersLayout;

  @NonNull
  public final ConstraintLayout surveyWinnerPlayerLayout;

  /**
   * Each GoalTextView field is declared with that class itself, so callers get its full API
   * without casting.
   */
  @NonNull
  public final GoalTextView textViewCountDown;

  @NonNull
  public final GoalTextView textViewDuelsTitle;

  @NonNull
  public final GoalTextView textViewDuelsValue;

  @NonNull
  public final GoalTextView textViewPassingAccuracyTitle;

  @NonNull
  public final GoalTextView textViewPassingAccuracyValue;

  @NonNull
  public final GoalTextView textViewPlayerName;

  @NonNull
  public final GoalTextView textViewPlayerNumber;

  @NonNull
  public final GoalTextView textViewPlayerRating;

  @NonNull
  public final GoalTextView textViewPlayerTeam;

  @NonNull
  public final GoalTextView textViewSurveyTitle;

  @NonNull
  public final GoalTextView textViewWinningPercentage;

  private PlayerOfTheMatchSurveyRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imageViewCountDownIcon, @NonNull ImageView imageViewPlayer,
      @NonNull ImageView imageViewSponsorLogo, @NonNull ShapeableImageView imageViewSurveyHeader,
      @NonNull ImageView imageViewTeamLogo, @NonNull ShapeableImageView imgSurveyBg,
      @NonNull ImageView ivSponsorBanner, @NonNull LinearLayout layoutDuelsChallenge,
      @NonNull LinearLayout layoutPassingAccuracy, @NonNull LinearLayout layoutPlayerRating,
      @NonNull LinearLayout layoutWinningPercentage, @NonNull RecyclerView recyclerViewSurveyPlayers,
      @NonNull ConstraintLayout surveyHeaderLayout, @NonNull ConstraintLayout surveyPlayersLayout,
      @NonNull ConstraintLayout surveyWinnerPlayerLayout, @NonNull GoalTextView textViewCountDown,
      @NonNull GoalTextView textViewDuelsTitle, @NonNull GoalTextView textViewDuelsValue,
      @NonNull GoalTextView textViewPassingAccuracyTitle,
      @NonNull GoalTextView textViewPassingAccuracyValue,
      @NonNull GoalTextView textViewPlayerName, @NonNull GoalTextView textViewPlayerNumber,
      @NonNull GoalTextView textViewPlayerRating, @NonNull GoalTextView textViewPlayerTeam,
      @NonNull GoalTextView textViewSurveyTitle, @NonNull GoalTextView textViewWinningPercentage) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imageViewCountDownIcon = imageViewCountDownIcon;
    this.imageViewPlayer = imageViewPlayer;
    this.imageViewSponsorLogo = imageViewSponsorLogo;
    this.imageViewSurveyHeader = imageViewSurveyHeader;
    this.imageViewTeamLogo = imageViewTeamLogo;
    this.imgSurveyBg = imgSurveyBg;
    this.ivSponsorBanner = ivSponsorBanner;
    this.layoutDuelsChallenge = layoutDuelsChallenge;
    this.layoutPassingAccuracy = layoutPassingAccuracy;
    this.layoutPlayerRating = layoutPlayerRating;
    this.layoutWinningPercentage = layoutWinningPercentage;
    this.recyclerViewSurveyPlayers = recyclerViewSurveyPlayers;
    this.surveyHeaderLayout = surveyHeaderLayout;
    this.surveyPlayersLayout = surveyPlayersLayout;
    this.surveyWinnerPlayerLayout = surveyWinnerPlayerLayout;
    this.textViewCountDown = textViewCountDown;
    this.textViewDuelsTitle = textViewDuelsTitle;
    this.textViewDuelsValue = textViewDuelsValue;
    this.textViewPassingAccuracyTitle = textViewPassingAccuracyTitle;
    this.textViewPassingAccuracyValue = textViewPassingAccuracyValue;
    this.textViewPlayerName = textViewPlayerName;
    this.textViewPlayerNumber = textViewPlayerNumber;
    this.textViewPlayerRating = textViewPlayerRating;
    this.textViewPlayerTeam = textViewPlayerTeam;
    this.textViewSurveyTitle = textViewSurveyTitle;
    this.textViewWinningPercentage = textViewWinningPercentage;
  }

  /**
   * Returns the same root instance on every call. The return type narrows ViewBinding's View to
   * ConstraintLayout, so callers can use constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
