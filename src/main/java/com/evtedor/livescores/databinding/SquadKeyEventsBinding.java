/*
 * Holds typed references to the views of one squad key-events row, so callers reach each view
 * through a field instead of looking it up. A ConstraintLayout root is kept private and handed out
 * only through getRoot. A LinearLayout container and nine ImageView and GoalTextView pairs are
 * public final fields. The private constructor sets every reference once and nothing reassigns
 * them, so an instance stays tied to the views it was built with.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding, so code that handles any binding can read the root view through getRoot
 * without knowing this class.
 */
public final class SquadKeyEventsBinding implements ViewBinding {
  /**
   * Kept private so that getRoot is the only way to read the root, and it returns it as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so callers can use its layout-specific methods without a cast.
   */
  @NonNull
  public final LinearLayout squadKeyEventsContainer;

  /**
   * Each event kind has an ImageView field followed by a GoalTextView field. The pair is linked
   * only by name; this class does nothing to keep their contents in step.
   */
  @NonNull
  public final ImageView squadKeyEventsGoalIcon;

  @NonNull
  public final GoalTextView squadKeyEventsGoalMinutes;

  @NonNull
  public final ImageView squadKeyEventsOwnGoalIcon;

  @NonNull
  public final GoalTextView squadKeyEventsOwnGoalMinutes;

  @NonNull
  public final ImageView squadKeyEventsPenaltyGoalIcon;

  @NonNull
  public final GoalTextView squadKeyEventsPenaltyGoalMinutes;

  @NonNull
  public final ImageView squadKeyEventsPenaltyMissedIcon;

  @NonNull
  public final GoalTextView squadKeyEventsPenaltyMissedMinutes;

  @NonNull
  public final ImageView squadKeyEventsRedCardIcon;

  @NonNull
  public final GoalTextView squadKeyEventsRedCardMinutes;

  @NonNull
  public final ImageView squadKeyEventsSecondYellowCardIcon;

  @NonNull
  public final GoalTextView squadKeyEventsSecondYellowCardMinutes;

  @NonNull
  public final ImageView squadKeyEventsSubsInIcon;

  @NonNull
  public final GoalTextView squadKeyEventsSubsInMinutes;

  @NonNull
  public final ImageView squadKeyEventsSubsOutIcon;

  @NonNull
  public final GoalTextView squadKeyEventsSubsOutMinutes;

  @NonNull
  public final ImageView squadKeyEventsYellowCardIcon;

  @NonNull
  public final GoalTextView squadKeyEventsYellowCardMinutes;

  private SquadKeyEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout squadKeyEventsContainer, @NonNull ImageView squadKeyEventsGoalIcon,
      @NonNull GoalTextView squadKeyEventsGoalMinutes, @NonNull ImageView squadKeyEventsOwnGoalIcon,
      @NonNull GoalTextView squadKeyEventsOwnGoalMinutes,
      @NonNull ImageView squadKeyEventsPenaltyGoalIcon,
      @NonNull GoalTextView squadKeyEventsPenaltyGoalMinutes,
      @NonNull ImageView squadKeyEventsPenaltyMissedIcon,
      @NonNull GoalTextView squadKeyEventsPenaltyMissedMinutes,
      @NonNull ImageView squadKeyEventsRedCardIcon,
      @NonNull GoalTextView squadKeyEventsRedCardMinutes,
      @NonNull ImageView squadKeyEventsSecondYellowCardIcon,
      @NonNull GoalTextView squadKeyEventsSecondYellowCardMinutes,
      @NonNull ImageView squadKeyEventsSubsInIcon, @NonNull GoalTextView squadKeyEventsSubsInMinutes,
      @NonNull ImageView squadKeyEventsSubsOutIcon, @NonNull GoalTextView squadKeyEventsSubsOutMinutes,
      @NonNull ImageView squadKeyEventsYellowCardIcon,
      @NonNull GoalTextView squadKeyEventsYellowCardMinutes) {
    this.rootView = rootView;
    this.squadKeyEventsContainer = squadKeyEventsContainer;
    this.squadKeyEventsGoalIcon = squadKeyEventsGoalIcon;
    this.squadKeyEventsGoalMinutes = squadKeyEventsGoalMinutes;
    this.squadKeyEventsOwnGoalIcon = squadKeyEventsOwnGoalIcon;
    this.squadKeyEventsOwnGoalMinutes = squadKeyEventsOwnGoalMinutes;
    this.squadKeyEventsPenaltyGoalIcon = squadKeyEventsPenaltyGoalIcon;
    this.squadKeyEventsPenaltyGoalMinutes = squadKeyEventsPenaltyGoalMinutes;
    this.squadKeyEventsPenaltyMissedIcon = squadKeyEventsPenaltyMissedIcon;
    this.squadKeyEventsPenaltyMissedMinutes = squadKeyEventsPenaltyMissedMinutes;
    this.squadKeyEventsRedCardIcon = squadKeyEventsRedCardIcon;
    this.squadKeyEventsRedCardMinutes = squadKeyEventsRedCardMinutes;
    this.squadKeyEventsSecondYellowCardIcon = squadKeyEventsSecondYellowCardIcon;
    this.squadKeyEventsSecondYellowCardMinutes = squadKeyEventsSecondYellowCardMinutes;
    this.squadKeyEventsSubsInIcon = squadKeyEventsSubsInIcon;
    this.squadKeyEventsSubsInMinutes = squadKeyEventsSubsInMinutes;
    this.squadKeyEventsSubsOutIcon = squadKeyEventsSubsOutIcon;
    this.squadKeyEventsSubsOutMinutes = squadKeyEventsSubsOutMinutes;
    this.squadKeyEventsYellowCardIcon = squadKeyEventsYellowCardIcon;
    this.squadKeyEventsYellowCardMinutes = squadKeyEventsYellowCardMinutes;
  }

  /**
   * Returns the same root that was passed to the constructor, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
