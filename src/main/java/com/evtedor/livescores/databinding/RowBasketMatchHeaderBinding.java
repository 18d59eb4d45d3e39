/*
 * Groups the views of a basketball match header into one object with a field per view. The views
 * form mirrored home and away sets: crest, name, score, coach, form list, flags, favourite star
 * and a ViewFlipper. Day, hour, minutes, info and separator views sit between the two sets. Every
 * field is final and non-null and is assigned once by the private constructor, so a holder keeps
 * pointing at the same views for its whole life. getRoot hands back the ConstraintLayout that
 * encloses them all.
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

public final class RowBasketMatchHeaderBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Each away-side field has a home-side twin of the same type and role, for example
   * frBasketMatchAwayCrest and frBasketMatchHomeCrest. The field type must match its constructor
   * parameter, so changing one side's view type means editing the field, the parameter and the
   * assignment together.
   */
  @NonNull public final ImageView frBasketMatchAwayCrest;

  @NonNull public final GoalTextView frBasketMatchAwayTeamCoach;

  /**
   * A RecyclerView, so the form entries appear only once the caller attaches an adapter and a
   * layout manager; this binding sets neither.
   */
  @NonNull public final RecyclerView frBasketMatchAwayTeamForm;

  @NonNull public final GoalTextView frBasketMatchAwayTeamName;

  @NonNull public final GoalTextView frBasketMatchAwayTeamScore;

  @NonNull public final GoalTextView frBasketMatchDay;

  @NonNull public final ImageView frBasketMatchHomeCrest;

  @NonNull public final GoalTextView frBasketMatchHomeTeamCoach;

  @NonNull public final RecyclerView frBasketMatchHomeTeamForm;

  @NonNull public final GoalTextView frBasketMatchHomeTeamName;

  @NonNull public final GoalTextView frBasketMatchHomeTeamScore;

  @NonNull public final GoalTextView frBasketMatchHour;

  /**
   * A TextSwitcher shows one of its child text views at a time, so new text replaces what is
   * visible rather than adding to it.
   */
  @NonNull public final TextSwitcher frBasketMatchInfo;

  @NonNull public final GoalTextView frBasketMatchKickOffShort;

  @NonNull public final GoalTextView frBasketMatchMinutes;

  /**
   * The pre-match and score containers are separate ConstraintLayouts, so either group can be
   * shown or hidden as a unit instead of toggling each view inside it.
   */
  @NonNull public final ConstraintLayout frBasketMatchPreMatchContainer;

  @NonNull public final ConstraintLayout frBasketMatchScoreContainer;

  @NonNull public final GoalTextView frBasketMatchScoreSeperator;

  /**
   * Each side has two flag images, numbered 1 and 2; the binding treats them as independent fields
   * with no link between them.
   */
  @NonNull public final ImageView frMatchAwayFlag1;

  @NonNull public final ImageView frMatchAwayFlag2;

  @NonNull public final ImageView frMatchHomeFlag1;

  @NonNull public final ImageView frMatchHomeFlag2;

  @NonNull public final GoalTextView gtvBasketMatchAwayCoachFlipper;

  @NonNull public final GoalTextView gtvBasketMatchHomeCoachFlipper;

  /**
   * Guidelines are invisible ConstraintLayout anchors. Changing one through its layout params
   * moves every view constrained to it, so these six fields control the horizontal split between
   * the home and away sides.
   */
  @NonNull public final Guideline guidelineAwayTeamEnd;

  @NonNull public final Guideline guidelineAwayTeamStart;

  @NonNull public final Guideline guidelineAwayTeamStartText;

  @NonNull public final Guideline guidelineHomeTeamEnd;

  @NonNull public final Guideline guidelineHomeTeamEndText;

  @NonNull public final Guideline guidelineHomeTeamStart;

  @NonNull public final ImageView toolbarIvFavStarAway;

  @NonNull public final ImageView toolbarIvFavStarHome;

  /**
   * A ViewFlipper displays one child at a time; which child is visible depends on the flipper's
   * displayed index, which this binding never sets.
   */
  @NonNull public final ViewFlipper vfBasketMatchDetailHeaderAway;

  @NonNull public final ViewFlipper vfBasketMatchDetailHeaderHome;

  /**
   * Thirteen parameters are GoalTextView, eight are ImageView and six are Guideline. Swapping two
   * arguments of the same type still compiles but binds fields to the wrong views, so arguments
   * must follow exactly this order.
   */
  private RowBasketMatchHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView frBasketMatchAwayCrest,
      @NonNull GoalTextView frBasketMatchAwayTeamCoach,
      @NonNull RecyclerView frBasketMatchAwayTeamForm,
      @NonNull GoalTextView frBasketMatchAwayTeamName,
      @NonNull GoalTextView frBasketMatchAwayTeamScore,
      @NonNull GoalTextView frBasketMatchDay,
      @NonNull ImageView frBasketMatchHomeCrest,
      @NonNull GoalTextView frBasketMatchHomeTeamCoach,
      @NonNull RecyclerView frBasketMatchHomeTeamForm,
      @NonNull GoalTextView frBasketMatchHomeTeamName,
      @NonNull GoalTextView frBasketMatchHomeTeamScore,
      @NonNull GoalTextView frBasketMatchHour,
      @NonNull TextSwitcher frBasketMatchInfo,
      @NonNull GoalTextView frBasketMatchKickOffShort,
      @NonNull GoalTextView frBasketMatchMinutes,
      @NonNull ConstraintLayout frBasketMatchPreMatchContainer,
      @NonNull ConstraintLayout frBasketMatchScoreContainer,
      @NonNull GoalTextView frBasketMatchScoreSeperator,
      @NonNull ImageView frMatchAwayFlag1,
      @NonNull ImageView frMatchAwayFlag2,
      @NonNull ImageView frMatchHomeFlag1,
      @NonNull ImageView frMatchHomeFlag2,
      @NonNull GoalTextView gtvBasketMatchAwayCoachFlipper,
      @NonNull GoalTextView gtvBasketMatchHomeCoachFlipper,
      @NonNull Guideline guidelineAwayTeamEnd,
      @NonNull Guideline guidelineAwayTeamStart,
      @NonNull Guideline guidelineAwayTeamStartText,
      @NonNull Guideline guidelineHomeTeamEnd,
      @NonNull Guideline guidelineHomeTeamEndText,
      @NonNull Guideline guidelineHomeTeamStart,
      @NonNull ImageView toolbarIvFavStarAway,
      @NonNull ImageView toolbarIvFavStarHome,
      @NonNull ViewFlipper vfBasketMatchDetailHeaderAway,
      @NonNull ViewFlipper vfBasketMatchDetailHeaderHome) {
    // The root is stored privately rather than as a public field; only getRoot reads it.
    this.rootView = rootView;
    this.frBasketMatchAwayCrest = frBasketMatchAwayCrest;
    this.frBasketMatchAwayTeamCoach = frBasketMatchAwayTeamCoach;
    this.frBasketMatchAwayTeamForm = frBasketMatchAwayTeamForm;
    this.frBasketMatchAwayTeamName = frBasketMatchAwayTeamName;
    this.frBasketMatchAwayTeamScore = frBasketMatchAwayTeamScore;
    this.frBasketMatchDay = frBasketMatchDay;
    this.frBasketMatchHomeCrest = frBasketMatchHomeCrest;
    this.frBasketMatchHomeTeamCoach = frBasketMatchHomeTeamCoach;
    this.frBasketMatchHomeTeamForm = frBasketMatchHomeTeamForm;
    this.frBasketMatchHomeTeamName = frBasketMatchHomeTeamName;
    this.frBasketMatchHomeTeamScore = frBasketMatchHomeTeamScore;
    this.frBasketMatchHour = frBasketMatchHour;
    this.frBasketMatchInfo = frBasketMatchInfo;
    this.frBasketMatchKickOffShort = frBasketMatchKickOffShort;
    this.frBasketMatchMinutes = frBasketMatchMinutes;
    this.frBasketMatchPreMatchContainer = frBasketMatchPreMatchContainer;
    this.frBasketMatchScoreContainer = frBasketMatchScoreContainer;
    this.frBasketMatchScoreSeperator = frBasketMatchScoreSeperator;
    this.frMatchAwayFlag1 = frMatchAwayFlag1;
    this.frMatchAwayFlag2 = frMatchAwayFlag2;
    this.frMatchHomeFlag1 = frMatchHomeFlag1;
    this.frMatchHomeFlag2 = frMatchHomeFlag2;
    this.gtvBasketMatchAwayCoachFlipper = gtvBasketMatchAwayCoachFlipper;
    this.gtvBasketMatchHomeCoachFlipper = gtvBasketMatchHomeCoachFlipper;
    this.guidelineAwayTeamEnd = guidelineAwayTeamEnd;
    this.guidelineAwayTeamStart = guidelineAwayTeamStart;
    this.guidelineAwayTeamStartText = guidelineAwayTeamStartText;
    this.guidelineHomeTeamEnd = guidelineHomeTeamEnd;
    this.guidelineHomeTeamEndText = guidelineHomeTeamEndText;
    this.guidelineHomeTeamStart = guidelineHomeTeamStart;
    this.toolbarIvFavStarAway = toolbarIvFavStarAway;
    this.toolbarIvFavStarHome = toolbarIvFavStarHome;
    this.vfBasketMatchDetailHeaderAway = vfBasketMatchDetailHeaderAway;
    this.vfBasketMatchDetailHeaderHome = vfBasketMatchDetailHeaderHome;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the layout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
