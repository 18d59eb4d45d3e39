/*
 * Holds typed references to the views of a row whose root is a ConstraintLayout: two nested
 * ConstraintLayouts, nine GoalTextViews, an ImageView and a plain View. All fields are final and
 * assigned once in the private constructor, so the references cannot be swapped after
 * construction. getRoot returns the root ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamSquadRowV2Binding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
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
   * This and layoutContentContainer are both ConstraintLayouts held apart from rootView; nothing
   * here requires them to be distinct from the root or from each other.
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

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  private TeamSquadRowV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContentContainer, @NonNull GoalTextView teamSquadRowAge,
      @NonNull GoalTextView teamSquadRowApps, @NonNull GoalTextView teamSquadRowAssist,
      @NonNull ConstraintLayout teamSquadRowContainer,
      @NonNull GoalTextView teamSquadRowFirstEleven, @NonNull GoalTextView teamSquadRowGoals,
      @NonNull ImageView teamSquadRowIvFlag, @NonNull GoalTextView teamSquadRowName,
      @NonNull GoalTextView teamSquadRowNumber, @NonNull GoalTextView teamSquadRowRedCards,
      @NonNull GoalTextView teamSquadRowYellowCards, @NonNull View viewDivider) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
