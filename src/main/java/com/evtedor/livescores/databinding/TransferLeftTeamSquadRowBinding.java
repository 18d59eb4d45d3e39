/*
 * Keeps ready references to each view of one team squad row, namely the text fields, the flag
 * image, two inner ConstraintLayouts and a divider, so callers set row content without looking up
 * views by ID. The private constructor fills final fields once, and getRoot hands back the outer
 * ConstraintLayout as the ViewBinding contract requires.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TransferLeftTeamSquadRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContentContainer;

  @NonNull
  public final GoalTextView teamSquadRowAge;

  @NonNull
  public final GoalTextView teamSquadRowApps;

  @NonNull
  public final GoalTextView teamSquadRowAssist;

  /**
   * Held apart from rootView even though both are ConstraintLayouts, so code that sizes or styles
   * the row must choose deliberately between this field, layoutContentContainer and getRoot.
   */
  @NonNull
  public final ConstraintLayout teamSquadRowContainer;

  @NonNull
  public final GoalTextView teamSquadRowFirstEleven;

  @NonNull
  public final GoalTextView teamSquadRowGoals;

  @NonNull
  public final ImageView teamSquadRowIvFlag;

  @NonNull
  public final GoalTextView teamSquadRowName;

  @NonNull
  public final GoalTextView teamSquadRowNumber;

  @NonNull
  public final GoalTextView teamSquadRowRedCards;

  @NonNull
  public final GoalTextView teamSquadRowYellowCards;

  @NonNull
  public final View viewDivider;

  /**
   * Views are taken in field declaration order and stored as given; many share the GoalTextView
   * type, so swapping two of them, such as teamSquadRowGoals and teamSquadRowAssist, still
   * compiles but shows values in the wrong place.
   */
  private TransferLeftTeamSquadRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContentContainer, @NonNull GoalTextView teamSquadRowAge,
      @NonNull GoalTextView teamSquadRowApps, @NonNull GoalTextView teamSquadRowAssist,
      @NonNull ConstraintLayout teamSquadRowContainer, @NonNull GoalTextView teamSquadRowFirstEleven,
      @NonNull GoalTextView teamSquadRowGoals, @NonNull ImageView teamSquadRowIvFlag,
      @NonNull GoalTextView teamSquadRowName, @NonNull GoalTextView teamSquadRowNumber,
      @NonNull GoalTextView teamSquadRowRedCards, @NonNull GoalTextView teamSquadRowYellowCards,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutContentContainer = layoutContentContainer;
    this.teamSquadRowAge = teamSquadRowAge;
    this.teamSquadRowApps = teamSquadRowApps;
    this.teamSquadRowAssist = teamSquadRowAssist;
    this.teamSquadRowContainer = teamSquadRowContainer;
    this.teamSquadRowFirstEleven = teamSquadRowFirstEleven;
    this.teamSquadRowGoals = teamSquadRowGoals;
    this.teamSquadRowIvFlag = teamSquadRowIvFlag;
    this.teamSquadRowName = teamSquadRowName;
    this.teamSquadRowNumber = teamSquadRowNumber;
    this.teamSquadRowRedCards = teamSquadRowRedCards;
    this.teamSquadRowYellowCards = teamSquadRowYellowCards;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the layout captured at construction; the field is final, so every call yields the same
   * object, which is the one to attach to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
