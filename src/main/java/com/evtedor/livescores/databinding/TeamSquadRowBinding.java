/*
 * Holds typed references to the views of a row whose root is a LinearLayout: one
 * AppCompatImageView, one further ImageView, a nested LinearLayout and ten GoalTextViews. Every
 * field is final and assigned once in the private constructor, so the set of views is fixed for
 * the life of the instance. getRoot returns the root LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamSquadRowBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivShortage;

  @NonNull
  public final GoalTextView teamSquadRowAge;

  @NonNull
  public final GoalTextView teamSquadRowApps;

  @NonNull
  public final GoalTextView teamSquadRowAssist;

  /**
   * This is stored separately from rootView, and the constructor does not require the two to be
   * different views.
   */
  @NonNull
  public final LinearLayout teamSquadRowContainer;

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
  public final GoalTextView teamSquadRowPos;

  @NonNull
  public final GoalTextView teamSquadRowRedCards;

  @NonNull
  public final GoalTextView teamSquadRowYellowCards;

  private TeamSquadRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivShortage, @NonNull GoalTextView teamSquadRowAge,
      @NonNull GoalTextView teamSquadRowApps, @NonNull GoalTextView teamSquadRowAssist,
      @NonNull LinearLayout teamSquadRowContainer, @NonNull GoalTextView teamSquadRowFirstEleven,
      @NonNull GoalTextView teamSquadRowGoals, @NonNull ImageView teamSquadRowIvFlag,
      @NonNull GoalTextView teamSquadRowName, @NonNull GoalTextView teamSquadRowNumber,
      @NonNull GoalTextView teamSquadRowPos, @NonNull GoalTextView teamSquadRowRedCards,
      @NonNull GoalTextView teamSquadRowYellowCards) {
    this.rootView = rootView;
    this.ivShortage = ivShortage;
    this.teamSquadRowAge = teamSquadRowAge;
    this.teamSquadRowApps = teamSquadRowApps;
    this.teamSquadRowAssist = teamSquadRowAssist;
    this.teamSquadRowContainer = teamSquadRowContainer;
    this.teamSquadRowFirstEleven = teamSquadRowFirstEleven;
    this.teamSquadRowGoals = teamSquadRowGoals;
    this.teamSquadRowIvFlag = teamSquadRowIvFlag;
    this.teamSquadRowName = teamSquadRowName;
    this.teamSquadRowNumber = teamSquadRowNumber;
    this.teamSquadRowPos = teamSquadRowPos;
    this.teamSquadRowRedCards = teamSquadRowRedCards;
    this.teamSquadRowYellowCards = teamSquadRowYellowCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
