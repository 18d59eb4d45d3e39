/*
 * Gathers the views of one row layout into final, typed fields: a LinearLayout, three Guidelines,
 * two nested ConstraintLayouts, five GoalTextViews, an ImageView and a plain View. Callers read
 * these public fields directly instead of searching the view tree by id, and getRoot exposes the
 * layout root through the ViewBinding interface. All references are set once when the private
 * constructor runs, so a binding keeps the same views for its whole life.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyPlayerCareerRowBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataItems;

  @NonNull
  public final Guideline guidelineIcons;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTeam;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final GoalTextView playerCareerAppearances;

  @NonNull
  public final GoalTextView playerCareerBlock;

  @NonNull
  public final ConstraintLayout playerCareerContainer;

  @NonNull
  public final GoalTextView playerCareerNumber;

  @NonNull
  public final GoalTextView playerCareerSeason;

  @NonNull
  public final GoalTextView playerCareerTeam;

  @NonNull
  public final ImageView playerCareerTeamCrest;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so only code within this class can create a binding; each argument is stored
   * unchanged in the field of the same name.
   */
  private VolleyPlayerCareerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataItems, @NonNull Guideline guidelineIcons,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTeam,
      @NonNull ConstraintLayout layoutContainer, @NonNull GoalTextView playerCareerAppearances,
      @NonNull GoalTextView playerCareerBlock, @NonNull ConstraintLayout playerCareerContainer,
      @NonNull GoalTextView playerCareerNumber, @NonNull GoalTextView playerCareerSeason,
      @NonNull GoalTextView playerCareerTeam, @NonNull ImageView playerCareerTeamCrest,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dataItems = dataItems;
    this.guidelineIcons = guidelineIcons;
    this.guidelineStart = guidelineStart;
    this.guidelineTeam = guidelineTeam;
    this.layoutContainer = layoutContainer;
    this.playerCareerAppearances = playerCareerAppearances;
    this.playerCareerBlock = playerCareerBlock;
    this.playerCareerContainer = playerCareerContainer;
    this.playerCareerNumber = playerCareerNumber;
    this.playerCareerSeason = playerCareerSeason;
    this.playerCareerTeam = playerCareerTeam;
    this.playerCareerTeamCrest = playerCareerTeamCrest;
    this.viewDivider = viewDivider;
  }

  /**
   * Satisfies ViewBinding with a ConstraintLayout return type, so callers need no cast to treat
   * the root as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
