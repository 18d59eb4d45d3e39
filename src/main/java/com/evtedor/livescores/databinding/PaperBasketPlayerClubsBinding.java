/*
 * Holds typed references to the views of one row in a player's club list. These are a crest image,
 * text views for team name, year and three figures, a data container, three guidelines, two nested
 * ConstraintLayouts and a divider. Each field is final and filled once by the private constructor,
 * and getRoot returns the ConstraintLayout root.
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

public final class PaperBasketPlayerClubsBinding implements ViewBinding {
  /**
   * Private and final; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketPlayerClubsAppearances;

  @NonNull
  public final GoalTextView basketPlayerClubsAst;

  @NonNull
  public final GoalTextView basketPlayerClubsGoals;

  @NonNull
  public final ImageView basketPlayerClubsTeamCrest;

  @NonNull
  public final GoalTextView basketPlayerClubsTeamName;

  @NonNull
  public final GoalTextView basketPlayerClubsYear;

  @NonNull
  public final LinearLayout dataItems;

  @NonNull
  public final Guideline guidelineIcons;

  /**
   * guidelineStart has no counterpart in the club-career row binding, which has only the icon and
   * team guidelines.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTeam;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Set from its own constructor argument, independent of rootView; this class does not make the
   * two the same view.
   */
  @NonNull
  public final ConstraintLayout playerCareerContainer;

  @NonNull
  public final View viewDivider;

  /**
   * Takes the root first, then the views in field order; each reference is stored as given.
   */
  private PaperBasketPlayerClubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketPlayerClubsAppearances,
      @NonNull GoalTextView basketPlayerClubsAst, @NonNull GoalTextView basketPlayerClubsGoals,
      @NonNull ImageView basketPlayerClubsTeamCrest,
      @NonNull GoalTextView basketPlayerClubsTeamName,
      @NonNull GoalTextView basketPlayerClubsYear, @NonNull LinearLayout dataItems,
      @NonNull Guideline guidelineIcons, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTeam, @NonNull ConstraintLayout layoutContainer,
      @NonNull ConstraintLayout playerCareerContainer, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.basketPlayerClubsAppearances = basketPlayerClubsAppearances;
    this.basketPlayerClubsAst = basketPlayerClubsAst;
    this.basketPlayerClubsGoals = basketPlayerClubsGoals;
    this.basketPlayerClubsTeamCrest = basketPlayerClubsTeamCrest;
    this.basketPlayerClubsTeamName = basketPlayerClubsTeamName;
    this.basketPlayerClubsYear = basketPlayerClubsYear;
    this.dataItems = dataItems;
    this.guidelineIcons = guidelineIcons;
    this.guidelineStart = guidelineStart;
    this.guidelineTeam = guidelineTeam;
    this.layoutContainer = layoutContainer;
    this.playerCareerContainer = playerCareerContainer;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view typed as ConstraintLayout.
    return rootView;
  }
}
