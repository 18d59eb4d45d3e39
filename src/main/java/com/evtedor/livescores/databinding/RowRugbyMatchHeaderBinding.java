/*
 * Holds typed references to the views of a match header row with a ConstraintLayout root. Most
 * fields come in away and home pairs: flags, crest, coach, form list, name, score, coach flipper
 * text, guidelines, favourite star and ViewFlipper. These sit alongside single fields for day,
 * hour, minutes, kick-off, info and the score and pre-match containers. All references are final
 * and set once by the private constructor, and getRoot returns the root unchanged.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RowRugbyMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frMatchAwayFlag1;

  @NonNull
  public final ImageView frMatchAwayFlag2;

  @NonNull
  public final ImageView frMatchHomeFlag1;

  @NonNull
  public final ImageView frMatchHomeFlag2;

  @NonNull
  public final ImageView frRugbyMatchAwayCrest;

  @NonNull
  public final GoalTextView frRugbyMatchAwayTeamCoach;

  /**
   * A RecyclerView shows nothing until an adapter and layout manager are attached, so holding this
   * reference does not fill the away form list; the home form list works the same way.
   */
  @NonNull
  public final RecyclerView frRugbyMatchAwayTeamForm;

  @NonNull
  public final GoalTextView frRugbyMatchAwayTeamName;

  @NonNull
  public final GoalTextView frRugbyMatchAwayTeamScore;

  @NonNull
  public final GoalTextView frRugbyMatchDay;

  @NonNull
  public final ImageView frRugbyMatchHomeCrest;

  @NonNull
  public final GoalTextView frRugbyMatchHomeTeamCoach;

  @NonNull
  public final RecyclerView frRugbyMatchHomeTeamForm;

  @NonNull
  public final GoalTextView frRugbyMatchHomeTeamName;

  @NonNull
  public final GoalTextView frRugbyMatchHomeTeamScore;

  @NonNull
  public final GoalTextView frRugbyMatchHour;

  /**
   * A TextSwitcher holds two text views and shows one at a time, with setText placing text in the
   * hidden one and switching to it. Unlike the GoalTextView fields, it is not a single text view.
   */
  @NonNull
  public final TextSwitcher frRugbyMatchInfo;

  @NonNull
  public final GoalTextView frRugbyMatchKickOffShort;

  @NonNull
  public final GoalTextView frRugbyMatchMinutes;

  /**
   * Pre-match and score content sit in separate ConstraintLayout containers, so each group can be
   * shown or hidden as a unit.
   */
  @NonNull
  public final ConstraintLayout frRugbyMatchPreMatchContainer;

  @NonNull
  public final ConstraintLayout frRugbyMatchScoreContainer;

  /**
   * The field name is spelled Seperator, and code referring to it must use that exact spelling.
   */
  @NonNull
  public final GoalTextView frRugbyMatchScoreSeperator;

  /**
   * These coach text views are separate objects from frRugbyMatchAwayTeamCoach and
   * frRugbyMatchHomeTeamCoach, so each side holds two coach text views.
   */
  @NonNull
  public final GoalTextView gtvRugbyMatchAwayCoachFlipper;

  @NonNull
  public final GoalTextView gtvRugbyMatchHomeCoachFlipper;

  /**
   * Six guidelines, three per side, draw nothing and only anchor constraints. The away side has a
   * start text guide and the home side an end text guide, so the two sets are not exact mirrors.
   */
  @NonNull
  public final Guideline guidelineAwayTeamEnd;

  @NonNull
  public final Guideline guidelineAwayTeamStart;

  @NonNull
  public final Guideline guidelineAwayTeamStartText;

  @NonNull
  public final Guideline guidelineHomeTeamEnd;

  @NonNull
  public final Guideline guidelineHomeTeamEndText;

  @NonNull
  public final Guideline guidelineHomeTeamStart;

  @NonNull
  public final ImageView toolbarIvFavStarAway;

  @NonNull
  public final ImageView toolbarIvFavStarHome;

  /**
   * A ViewFlipper displays one child at a time; changing its displayed child changes what this
   * side of the header shows without touching the other fields.
   */
  @NonNull
  public final ViewFlipper vfRugbyMatchDetailHeaderAway;

  @NonNull
  public final ViewFlipper vfRugbyMatchDetailHeaderHome;

  /**
   * Assigns the thirty-four child views in parameter order, which matches field order. Many
   * neighbours share a type, such as the four flag ImageViews, so swapped arguments still compile
   * and only show up as wrong content.
   */
  private RowRugbyMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frMatchAwayFlag1, @NonNull ImageView frMatchAwayFlag2,
      @NonNull ImageView frMatchHomeFlag1, @NonNull ImageView frMatchHomeFlag2,
      @NonNull ImageView frRugbyMatchAwayCrest, @NonNull GoalTextView frRugbyMatchAwayTeamCoach,
      @NonNull RecyclerView frRugbyMatchAwayTeamForm,
      @NonNull GoalTextView frRugbyMatchAwayTeamName,
      @NonNull GoalTextView frRugbyMatchAwayTeamScore, @NonNull GoalTextView frRugbyMatchDay,
      @NonNull ImageView frRugbyMatchHomeCrest, @NonNull GoalTextView frRugbyMatchHomeTeamCoach,
      @NonNull RecyclerView frRugbyMatchHomeTeamForm,
      @NonNull GoalTextView frRugbyMatchHomeTeamName,
      @NonNull GoalTextView frRugbyMatchHomeTeamScore, @NonNull GoalTextView frRugbyMatchHour,
      @NonNull TextSwitcher frRugbyMatchInfo, @NonNull GoalTextView frRugbyMatchKickOffShort,
      @NonNull GoalTextView frRugbyMatchMinutes,
      @NonNull ConstraintLayout frRugbyMatchPreMatchContainer,
      @NonNull ConstraintLayout frRugbyMatchScoreContainer,
      @NonNull GoalTextView frRugbyMatchScoreSeperator,
      @NonNull GoalTextView gtvRugbyMatchAwayCoachFlipper,
      @NonNull GoalTextView gtvRugbyMatchHomeCoachFlipper, @NonNull Guideline guidelineAwayTeamEnd,
      @NonNull Guideline guidelineAwayTeamStart,
      @NonNull Guideline guidelineAwayTeamStartText, @NonNull Guideline guidelineHomeTeamEnd,
      @NonNull Guideline guidelineHomeTeamEndText, @NonNull Guideline guidelineHomeTeamStart,
      @NonNull ImageView toolbarIvFavStarAway, @NonNull ImageView toolbarIvFavStarHome,
      @NonNull ViewFlipper vfRugbyMatchDetailHeaderAway,
      @NonNull ViewFlipper vfRugbyMatchDetailHeaderHome) {
    this.rootView = rootView;
    this.frMatchAwayFlag1 = frMatchAwayFlag1;
    this.frMatchAwayFlag2 = frMatchAwayFlag2;
    this.frMatchHomeFlag1 = frMatchHomeFlag1;
    this.frMatchHomeFlag2 = frMatchHomeFlag2;
    this.frRugbyMatchAwayCrest = frRugbyMatchAwayCrest;
    this.frRugbyMatchAwayTeamCoach = frRugbyMatchAwayTeamCoach;
    this.frRugbyMatchAwayTeamForm = frRugbyMatchAwayTeamForm;
    this.frRugbyMatchAwayTeamName = frRugbyMatchAwayTeamName;
    this.frRugbyMatchAwayTeamScore = frRugbyMatchAwayTeamScore;
    this.frRugbyMatchDay = frRugbyMatchDay;
    this.frRugbyMatchHomeCrest = frRugbyMatchHomeCrest;
    this.frRugbyMatchHomeTeamCoach = frRugbyMatchHomeTeamCoach;
    this.frRugbyMatchHomeTeamForm = frRugbyMatchHomeTeamForm;
    this.frRugbyMatchHomeTeamName = frRugbyMatchHomeTeamName;
    this.frRugbyMatchHomeTeamScore = frRugbyMatchHomeTeamScore;
    this.frRugbyMatchHour = frRugbyMatchHour;
    this.frRugbyMatchInfo = frRugbyMatchInfo;
    this.frRugbyMatchKickOffShort = frRugbyMatchKickOffShort;
    this.frRugbyMatchMinutes = frRugbyMatchMinutes;
    this.frRugbyMatchPreMatchContainer = frRugbyMatchPreMatchContainer;
    this.frRugbyMatchScoreContainer = frRugbyMatchScoreContainer;
    this.frRugbyMatchScoreSeperator = frRugbyMatchScoreSeperator;
    this.gtvRugbyMatchAwayCoachFlipper = gtvRugbyMatchAwayCoachFlipper;
    this.gtvRugbyMatchHomeCoachFlipper = gtvRugbyMatchHomeCoachFlipper;
    this.guidelineAwayTeamEnd = guidelineAwayTeamEnd;
    this.guidelineAwayTeamStart = guidelineAwayTeamStart;
    this.guidelineAwayTeamStartText = guidelineAwayTeamStartText;
    this.guidelineHomeTeamEnd = guidelineHomeTeamEnd;
    this.guidelineHomeTeamEndText = guidelineHomeTeamEndText;
    this.guidelineHomeTeamStart = guidelineHomeTeamStart;
    this.toolbarIvFavStarAway = toolbarIvFavStarAway;
    this.toolbarIvFavStarHome = toolbarIvFavStarHome;
    this.vfRugbyMatchDetailHeaderAway = vfRugbyMatchDetailHeaderAway;
    this.vfRugbyMatchDetailHeaderHome = vfRugbyMatchDetailHeaderHome;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
