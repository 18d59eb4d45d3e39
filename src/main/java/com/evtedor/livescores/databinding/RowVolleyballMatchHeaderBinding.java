/*
 * Holds final references to every view of a volleyball match header row. The field names pair into
 * home and away sets (crest, name, score, coach, form list, flags, favourite star and header
 * flipper), plus shared day, hour, minutes, info and score-separator views. The private
 * constructor assigns all thirty-four views and the root at once. Callers then read the public
 * fields directly, and getRoot returns the enclosing ConstraintLayout.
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

public final class RowVolleyballMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four flag fields come as two numbered ImageViews per side; the digit only tells the two
   * images of a side apart.
   */
  @NonNull
  public final ImageView frMatchAwayFlag1;

  @NonNull
  public final ImageView frMatchAwayFlag2;

  @NonNull
  public final ImageView frMatchHomeFlag1;

  @NonNull
  public final ImageView frMatchHomeFlag2;

  @NonNull
  public final ImageView frVolleyballMatchAwayCrest;

  @NonNull
  public final GoalTextView frVolleyballMatchAwayTeamCoach;

  /**
   * A RecyclerView, so it shows nothing until an adapter and a layout manager are attached to it;
   * its rows come from that adapter.
   */
  @NonNull
  public final RecyclerView frVolleyballMatchAwayTeamForm;

  @NonNull
  public final GoalTextView frVolleyballMatchAwayTeamName;

  @NonNull
  public final GoalTextView frVolleyballMatchAwayTeamScore;

  @NonNull
  public final GoalTextView frVolleyballMatchDay;

  @NonNull
  public final ImageView frVolleyballMatchHomeCrest;

  @NonNull
  public final GoalTextView frVolleyballMatchHomeTeamCoach;

  /**
   * Home counterpart of the away form list; it needs its own adapter and layout manager, separate
   * from the away one.
   */
  @NonNull
  public final RecyclerView frVolleyballMatchHomeTeamForm;

  @NonNull
  public final GoalTextView frVolleyballMatchHomeTeamName;

  @NonNull
  public final GoalTextView frVolleyballMatchHomeTeamScore;

  @NonNull
  public final GoalTextView frVolleyballMatchHour;

  /**
   * A TextSwitcher holds up to two TextView children and, on each setText call, swaps between them
   * using its in and out animations.
   */
  @NonNull
  public final TextSwitcher frVolleyballMatchInfo;

  @NonNull
  public final GoalTextView frVolleyballMatchKickOffShort;

  @NonNull
  public final GoalTextView frVolleyballMatchMinutes;

  /**
   * The pre-match and score groups are separate ConstraintLayouts, so changing one container's
   * visibility shows or hides everything nested in it as a unit.
   */
  @NonNull
  public final ConstraintLayout frVolleyballMatchPreMatchContainer;

  @NonNull
  public final ConstraintLayout frVolleyballMatchScoreContainer;

  @NonNull
  public final GoalTextView frVolleyballMatchScoreSeperator;

  /**
   * Typed as GoalTextView even though its name contains Flipper; it is a text view, not a
   * ViewFlipper, as is its home counterpart.
   */
  @NonNull
  public final GoalTextView gtvVolleyballMatchAwayCoachFlipper;

  @NonNull
  public final GoalTextView gtvVolleyballMatchHomeCoachFlipper;

  /**
   * The six Guidelines are invisible ConstraintLayout helpers that only position other views;
   * moving one through its layout params shifts every view constrained to it.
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
   * A ViewFlipper shows one child at a time; calling showNext or setDisplayedChild changes which
   * child of that side's header is visible.
   */
  @NonNull
  public final ViewFlipper vfVolleyballMatchDetailHeaderAway;

  @NonNull
  public final ViewFlipper vfVolleyballMatchDetailHeaderHome;

  /**
   * Takes the root plus thirty-four views in field order. Many parameters share a type, such as
   * the six Guidelines and the GoalTextViews, so swapping two same-typed arguments still compiles
   * but silently mislabels the fields.
   */
  private RowVolleyballMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frMatchAwayFlag1, @NonNull ImageView frMatchAwayFlag2,
      @NonNull ImageView frMatchHomeFlag1, @NonNull ImageView frMatchHomeFlag2,
      @NonNull ImageView frVolleyballMatchAwayCrest,
      @NonNull GoalTextView frVolleyballMatchAwayTeamCoach,
      @NonNull RecyclerView frVolleyballMatchAwayTeamForm,
      @NonNull GoalTextView frVolleyballMatchAwayTeamName,
      @NonNull GoalTextView frVolleyballMatchAwayTeamScore, @NonNull GoalTextView frVolleyballMatchDay,
      @NonNull ImageView frVolleyballMatchHomeCrest,
      @NonNull GoalTextView frVolleyballMatchHomeTeamCoach,
      @NonNull RecyclerView frVolleyballMatchHomeTeamForm,
      @NonNull GoalTextView frVolleyballMatchHomeTeamName,
      @NonNull GoalTextView frVolleyballMatchHomeTeamScore, @NonNull GoalTextView frVolleyballMatchHour,
      @NonNull TextSwitcher frVolleyballMatchInfo,
      @NonNull GoalTextView frVolleyballMatchKickOffShort,
      @NonNull GoalTextView frVolleyballMatchMinutes,
      @NonNull ConstraintLayout frVolleyballMatchPreMatchContainer,
      @NonNull ConstraintLayout frVolleyballMatchScoreContainer,
      @NonNull GoalTextView frVolleyballMatchScoreSeperator,
      @NonNull GoalTextView gtvVolleyballMatchAwayCoachFlipper,
      @NonNull GoalTextView gtvVolleyballMatchHomeCoachFlipper, @NonNull Guideline guidelineAwayTeamEnd,
      @NonNull Guideline guidelineAwayTeamStart, @NonNull Guideline guidelineAwayTeamStartText,
      @NonNull Guideline guidelineHomeTeamEnd, @NonNull Guideline guidelineHomeTeamEndText,
      @NonNull Guideline guidelineHomeTeamStart, @NonNull ImageView toolbarIvFavStarAway,
      @NonNull ImageView toolbarIvFavStarHome, @NonNull ViewFlipper vfVolleyballMatchDetailHeaderAway,
      @NonNull ViewFlipper vfVolleyballMatchDetailHeaderHome) {
    this.rootView = rootView;
    this.frMatchAwayFlag1 = frMatchAwayFlag1;
    this.frMatchAwayFlag2 = frMatchAwayFlag2;
    this.frMatchHomeFlag1 = frMatchHomeFlag1;
    this.frMatchHomeFlag2 = frMatchHomeFlag2;
    this.frVolleyballMatchAwayCrest = frVolleyballMatchAwayCrest;
    this.frVolleyballMatchAwayTeamCoach = frVolleyballMatchAwayTeamCoach;
    this.frVolleyballMatchAwayTeamForm = frVolleyballMatchAwayTeamForm;
    this.frVolleyballMatchAwayTeamName = frVolleyballMatchAwayTeamName;
    this.frVolleyballMatchAwayTeamScore = frVolleyballMatchAwayTeamScore;
    this.frVolleyballMatchDay = frVolleyballMatchDay;
    this.frVolleyballMatchHomeCrest = frVolleyballMatchHomeCrest;
    this.frVolleyballMatchHomeTeamCoach = frVolleyballMatchHomeTeamCoach;
    this.frVolleyballMatchHomeTeamForm = frVolleyballMatchHomeTeamForm;
    this.frVolleyballMatchHomeTeamName = frVolleyballMatchHomeTeamName;
    this.frVolleyballMatchHomeTeamScore = frVolleyballMatchHomeTeamScore;
    this.frVolleyballMatchHour = frVolleyballMatchHour;
    this.frVolleyballMatchInfo = frVolleyballMatchInfo;
    this.frVolleyballMatchKickOffShort = frVolleyballMatchKickOffShort;
    this.frVolleyballMatchMinutes = frVolleyballMatchMinutes;
    this.frVolleyballMatchPreMatchContainer = frVolleyballMatchPreMatchContainer;
    this.frVolleyballMatchScoreContainer = frVolleyballMatchScoreContainer;
    this.frVolleyballMatchScoreSeperator = frVolleyballMatchScoreSeperator;
    this.gtvVolleyballMatchAwayCoachFlipper = gtvVolleyballMatchAwayCoachFlipper;
    this.gtvVolleyballMatchHomeCoachFlipper = gtvVolleyballMatchHomeCoachFlipper;
    this.guidelineAwayTeamEnd = guidelineAwayTeamEnd;
    this.guidelineAwayTeamStart = guidelineAwayTeamStart;
    this.guidelineAwayTeamStartText = guidelineAwayTeamStartText;
    this.guidelineHomeTeamEnd = guidelineHomeTeamEnd;
    this.guidelineHomeTeamEndText = guidelineHomeTeamEndText;
    this.guidelineHomeTeamStart = guidelineHomeTeamStart;
    this.toolbarIvFavStarAway = toolbarIvFavStarAway;
    this.toolbarIvFavStarHome = toolbarIvFavStarHome;
    this.vfVolleyballMatchDetailHeaderAway = vfVolleyballMatchDetailHeaderAway;
    this.vfVolleyballMatchDetailHeaderHome = vfVolleyballMatchDetailHeaderHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
