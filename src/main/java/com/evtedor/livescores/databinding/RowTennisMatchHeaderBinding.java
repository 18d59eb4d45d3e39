/*
 * Holds references to the views of a tennis match header row under a ConstraintLayout root,
 * declared as mirrored Home and Away sets. Each side has separate doubles and singles containers,
 * numbered Player1 and Player2 name and flag pairs, unnumbered single-player name, flag, photo and
 * serving images, two form lists, a score and a star image. Shared fields cover the day, hour,
 * minutes, kick-off text, info switcher, score separator, background image, two containers and two
 * guidelines. The private constructor copies each argument into a public final field once, and
 * getRoot returns the stored root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RowTennisMatchHeaderBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot from the ViewBinding interface.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final GoalTextView frTennisKickOffShort;

  /**
   * The away side keeps separate doubles and singles container layouts, matched by the two Home
   * containers further down.
   */
  @NonNull public final ConstraintLayout frTennisMatchAwayContestantDoublesContainer;

  @NonNull public final ConstraintLayout frTennisMatchAwayContestantSinglesContainer;

  /**
   * This is a RecyclerView, so its entries come from an adapter supplied elsewhere; this binding
   * only stores the reference and sets no adapter.
   */
  @NonNull public final RecyclerView frTennisMatchAwayDoublesForm;

  /**
   * The numbered Player1 and Player2 fields come in flag and name pairs, two pairs per side, apart
   * from the unnumbered single-player fields.
   */
  @NonNull public final ImageView frTennisMatchAwayPlayer1Flag;

  @NonNull public final GoalTextView frTennisMatchAwayPlayer1Name;

  @NonNull public final ImageView frTennisMatchAwayPlayer2Flag;

  @NonNull public final GoalTextView frTennisMatchAwayPlayer2Name;

  @NonNull public final ImageView frTennisMatchAwayPlayerFlag;

  @NonNull public final RecyclerView frTennisMatchAwayPlayerForm;

  /**
   * Each side has its own ImageView for this, separate from the flag and photo images.
   */
  @NonNull public final ImageView frTennisMatchAwayPlayerIsServing;

  @NonNull public final GoalTextView frTennisMatchAwayPlayerName;

  @NonNull public final ImageView frTennisMatchAwayPlayerPhoto;

  /**
   * Score text for the away side. frTennisMatchScoreSeperator, further down, is a third text view
   * kept apart from both score fields, and its spelling must match the field name used by callers.
   */
  @NonNull public final GoalTextView frTennisMatchAwayTeamScore;

  @NonNull public final GoalTextView frTennisMatchDay;

  @NonNull public final ImageView frTennisMatchHeaderBg;

  @NonNull public final ConstraintLayout frTennisMatchHomeContestantDoublesContainer;

  @NonNull public final ConstraintLayout frTennisMatchHomeContestantSinglesContainer;

  @NonNull public final RecyclerView frTennisMatchHomeDoublesForm;

  @NonNull public final ImageView frTennisMatchHomePlayer1Flag;

  @NonNull public final GoalTextView frTennisMatchHomePlayer1Name;

  @NonNull public final ImageView frTennisMatchHomePlayer2Flag;

  @NonNull public final GoalTextView frTennisMatchHomePlayer2Name;

  @NonNull public final ImageView frTennisMatchHomePlayerFlag;

  @NonNull public final RecyclerView frTennisMatchHomePlayerForm;

  @NonNull public final ImageView frTennisMatchHomePlayerIsServing;

  @NonNull public final GoalTextView frTennisMatchHomePlayerName;

  @NonNull public final ImageView frTennisMatchHomePlayerPhoto;

  @NonNull public final GoalTextView frTennisMatchHomeTeamScore;

  /**
   * Hour and minutes are separate text views, in addition to the day text above.
   */
  @NonNull public final GoalTextView frTennisMatchHour;

  /**
   * A TextSwitcher holds two text children and swaps between them, using its in and out animations
   * when setText is called. This differs from the plain text views around it.
   */
  @NonNull public final TextSwitcher frTennisMatchInfo;

  @NonNull public final GoalTextView frTennisMatchMinutes;

  /**
   * The pre-match and score containers are separate layouts, so each can be shown or hidden as a
   * group without touching its child fields one by one.
   */
  @NonNull public final ConstraintLayout frTennisMatchPreMatchContainer;

  @NonNull public final ConstraintLayout frTennisMatchScoreContainer;

  @NonNull public final GoalTextView frTennisMatchScoreSeperator;

  /**
   * Guidelines are ConstraintLayout helpers that are never drawn. Their position only serves as an
   * anchor that other views in the layout can be constrained to.
   */
  @NonNull public final Guideline guidelineAwayTeamStart;

  @NonNull public final Guideline guidelineHomeTeamEnd;

  /**
   * There is one star ImageView per side. Both names carry a toolbar prefix even though the fields
   * belong to this row binding.
   */
  @NonNull public final ImageView toolbarIvFavStarAway;

  @NonNull public final ImageView toolbarIvFavStarHome;

  /**
   * Takes forty arguments, each assigned to the field of the same name. Many share ImageView, text
   * view or ConstraintLayout types, so any caller must keep this exact order, or views get swapped
   * with no compile error.
   */
  private RowTennisMatchHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull GoalTextView frTennisKickOffShort,
      @NonNull ConstraintLayout frTennisMatchAwayContestantDoublesContainer,
      @NonNull ConstraintLayout frTennisMatchAwayContestantSinglesContainer,
      @NonNull RecyclerView frTennisMatchAwayDoublesForm,
      @NonNull ImageView frTennisMatchAwayPlayer1Flag,
      @NonNull GoalTextView frTennisMatchAwayPlayer1Name,
      @NonNull ImageView frTennisMatchAwayPlayer2Flag,
      @NonNull GoalTextView frTennisMatchAwayPlayer2Name,
      @NonNull ImageView frTennisMatchAwayPlayerFlag,
      @NonNull RecyclerView frTennisMatchAwayPlayerForm,
      @NonNull ImageView frTennisMatchAwayPlayerIsServing,
      @NonNull GoalTextView frTennisMatchAwayPlayerName,
      @NonNull ImageView frTennisMatchAwayPlayerPhoto,
      @NonNull GoalTextView frTennisMatchAwayTeamScore,
      @NonNull GoalTextView frTennisMatchDay,
      @NonNull ImageView frTennisMatchHeaderBg,
      @NonNull ConstraintLayout frTennisMatchHomeContestantDoublesContainer,
      @NonNull ConstraintLayout frTennisMatchHomeContestantSinglesContainer,
      @NonNull RecyclerView frTennisMatchHomeDoublesForm,
      @NonNull ImageView frTennisMatchHomePlayer1Flag,
      @NonNull GoalTextView frTennisMatchHomePlayer1Name,
      @NonNull ImageView frTennisMatchHomePlayer2Flag,
      @NonNull GoalTextView frTennisMatchHomePlayer2Name,
      @NonNull ImageView frTennisMatchHomePlayerFlag,
      @NonNull RecyclerView frTennisMatchHomePlayerForm,
      @NonNull ImageView frTennisMatchHomePlayerIsServing,
      @NonNull GoalTextView frTennisMatchHomePlayerName,
      @NonNull ImageView frTennisMatchHomePlayerPhoto,
      @NonNull GoalTextView frTennisMatchHomeTeamScore,
      @NonNull GoalTextView frTennisMatchHour,
      @NonNull TextSwitcher frTennisMatchInfo,
      @NonNull GoalTextView frTennisMatchMinutes,
      @NonNull ConstraintLayout frTennisMatchPreMatchContainer,
      @NonNull ConstraintLayout frTennisMatchScoreContainer,
      @NonNull GoalTextView frTennisMatchScoreSeperator,
      @NonNull Guideline guidelineAwayTeamStart,
      @NonNull Guideline guidelineHomeTeamEnd,
      @NonNull ImageView toolbarIvFavStarAway,
      @NonNull ImageView toolbarIvFavStarHome) {
    // The fields are final, so this is their only assignment, and the binding never points a field
    // at a different view after construction.
    this.rootView = rootView;
    this.frTennisKickOffShort = frTennisKickOffShort;
    this.frTennisMatchAwayContestantDoublesContainer = frTennisMatchAwayContestantDoublesContainer;
    this.frTennisMatchAwayContestantSinglesContainer = frTennisMatchAwayContestantSinglesContainer;
    this.frTennisMatchAwayDoublesForm = frTennisMatchAwayDoublesForm;
    this.frTennisMatchAwayPlayer1Flag = frTennisMatchAwayPlayer1Flag;
    this.frTennisMatchAwayPlayer1Name = frTennisMatchAwayPlayer1Name;
    this.frTennisMatchAwayPlayer2Flag = frTennisMatchAwayPlayer2Flag;
    this.frTennisMatchAwayPlayer2Name = frTennisMatchAwayPlayer2Name;
    this.frTennisMatchAwayPlayerFlag = frTennisMatchAwayPlayerFlag;
    this.frTennisMatchAwayPlayerForm = frTennisMatchAwayPlayerForm;
    this.frTennisMatchAwayPlayerIsServing = frTennisMatchAwayPlayerIsServing;
    this.frTennisMatchAwayPlayerName = frTennisMatchAwayPlayerName;
    this.frTennisMatchAwayPlayerPhoto = frTennisMatchAwayPlayerPhoto;
    this.frTennisMatchAwayTeamScore = frTennisMatchAwayTeamScore;
    this.frTennisMatchDay = frTennisMatchDay;
    this.frTennisMatchHeaderBg = frTennisMatchHeaderBg;
    this.frTennisMatchHomeContestantDoublesContainer = frTennisMatchHomeContestantDoublesContainer;
    this.frTennisMatchHomeContestantSinglesContainer = frTennisMatchHomeContestantSinglesContainer;
    this.frTennisMatchHomeDoublesForm = frTennisMatchHomeDoublesForm;
    this.frTennisMatchHomePlayer1Flag = frTennisMatchHomePlayer1Flag;
    this.frTennisMatchHomePlayer1Name = frTennisMatchHomePlayer1Name;
    this.frTennisMatchHomePlayer2Flag = frTennisMatchHomePlayer2Flag;
    this.frTennisMatchHomePlayer2Name = frTennisMatchHomePlayer2Name;
    this.frTennisMatchHomePlayerFlag = frTennisMatchHomePlayerFlag;
    this.frTennisMatchHomePlayerForm = frTennisMatchHomePlayerForm;
    this.frTennisMatchHomePlayerIsServing = frTennisMatchHomePlayerIsServing;
    this.frTennisMatchHomePlayerName = frTennisMatchHomePlayerName;
    this.frTennisMatchHomePlayerPhoto = frTennisMatchHomePlayerPhoto;
    this.frTennisMatchHomeTeamScore = frTennisMatchHomeTeamScore;
    this.frTennisMatchHour = frTennisMatchHour;
    this.frTennisMatchInfo = frTennisMatchInfo;
    this.frTennisMatchMinutes = frTennisMatchMinutes;
    this.frTennisMatchPreMatchContainer = frTennisMatchPreMatchContainer;
    this.frTennisMatchScoreContainer = frTennisMatchScoreContainer;
    this.frTennisMatchScoreSeperator = frTennisMatchScoreSeperator;
    this.guidelineAwayTeamStart = guidelineAwayTeamStart;
    this.guidelineHomeTeamEnd = guidelineHomeTeamEnd;
    this.toolbarIvFavStarAway = toolbarIvFavStarAway;
    this.toolbarIvFavStarHome = toolbarIvFavStarHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
