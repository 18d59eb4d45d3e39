/*
 * Holds typed references to the header row of the club list: image views heading the three figure
 * columns, text views for team and year, three guidelines, the icon strip and a nested
 * ConstraintLayout. Each field is final and set once in the private constructor, and getRoot
 * returns the root ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperBasketPlayerClubsHeaderBinding implements ViewBinding {
  /**
   * Private and final; reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basketPlayerClubsHeader;

  /**
   * The three figure headers are ImageViews, and they pair with the appearances, ast and goals
   * text fields of the club row binding.
   */
  @NonNull
  public final ImageView basketPlayerClubsHeaderAppearances;

  @NonNull
  public final ImageView basketPlayerClubsHeaderAst;

  @NonNull
  public final ImageView basketPlayerClubsHeaderGoals;

  @NonNull
  public final GoalTextView basketPlayerClubsHeaderTeam;

  @NonNull
  public final GoalTextView basketPlayerClubsHeaderYear;

  @NonNull
  public final Guideline guidelineIcons;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTeam;

  @NonNull
  public final LinearLayout headerIcons;

  /**
   * Private, so only code in this class can create an instance; the arguments are stored without
   * checks.
   */
  private PaperBasketPlayerClubsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketPlayerClubsHeader,
      @NonNull ImageView basketPlayerClubsHeaderAppearances,
      @NonNull ImageView basketPlayerClubsHeaderAst,
      @NonNull ImageView basketPlayerClubsHeaderGoals,
      @NonNull GoalTextView basketPlayerClubsHeaderTeam,
      @NonNull GoalTextView basketPlayerClubsHeaderYear, @NonNull Guideline guidelineIcons,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTeam,
      @NonNull LinearLayout headerIcons) {
    this.rootView = rootView;
    this.basketPlayerClubsHeader = basketPlayerClubsHeader;
    this.basketPlayerClubsHeaderAppearances = basketPlayerClubsHeaderAppearances;
    this.basketPlayerClubsHeaderAst = basketPlayerClubsHeaderAst;
    this.basketPlayerClubsHeaderGoals = basketPlayerClubsHeaderGoals;
    this.basketPlayerClubsHeaderTeam = basketPlayerClubsHeaderTeam;
    this.basketPlayerClubsHeaderYear = basketPlayerClubsHeaderYear;
    this.guidelineIcons = guidelineIcons;
    this.guidelineStart = guidelineStart;
    this.guidelineTeam = guidelineTeam;
    this.headerIcons = headerIcons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, unchanged.
    return rootView;
  }
}
