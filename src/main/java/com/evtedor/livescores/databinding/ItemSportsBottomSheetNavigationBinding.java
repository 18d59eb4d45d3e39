/*
 * Holds typed references to the views of a sports selection sheet. It covers a header title, a
 * close button, a sport list container, an empty row and a divider, and for each of seven sports a
 * row layout, an ImageView tab, a GoalTextView title and a Guideline. Basketball, football, rugby
 * and tennis also carry a match count and a live match count text view; formula 1, horse racing
 * and volleyball have a title only. Instances come only from the private constructor, which stores
 * each reference unchanged, and getRoot returns the outer ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Every field is public final and assigned once in the constructor, so an instance cannot be
 * repointed at other views after creation.
 */
public final class ItemSportsBottomSheetNavigationBinding implements ViewBinding {
  /**
   * Private; callers reach the outer layout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basketRow;

  @NonNull
  public final ImageView basketballTab;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Unlike the seven sport rows, emptyRow has no tab, title or guideline field of its own.
   */
  @NonNull
  public final ConstraintLayout emptyRow;

  @NonNull
  public final ConstraintLayout footballRow;

  @NonNull
  public final ImageView footballTab;

  @NonNull
  public final ConstraintLayout formula1Row;

  @NonNull
  public final ImageView formula1Tab;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View formuleDivider;

  /**
   * One Guideline per sport, seven in all; a Guideline is a ConstraintLayout helper that draws
   * nothing and only positions the views constrained to it, so moving it shifts them.
   */
  @NonNull
  public final Guideline guidelineBasket;

  @NonNull
  public final Guideline guidelineFootball;

  @NonNull
  public final Guideline guidelineFormula1;

  @NonNull
  public final Guideline guidelineHorse;

  @NonNull
  public final Guideline guidelineRugby;

  @NonNull
  public final Guideline guidelineTennis;

  @NonNull
  public final Guideline guidelineVolley;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final ConstraintLayout horseRacingRow;

  @NonNull
  public final ImageView horseRacingTab;

  @NonNull
  public final ConstraintLayout rugbyRow;

  @NonNull
  public final ImageView rugbyTab;

  /**
   * Only basketball, football, rugby and tennis have a MatchCount and a MatchLiveCount field, so
   * code that fills counts per sport has no view to write for formula 1, horse racing or
   * volleyball.
   */
  @NonNull
  public final GoalTextView sportBasketballMatchCount;

  @NonNull
  public final GoalTextView sportBasketballMatchLiveCount;

  @NonNull
  public final GoalTextView sportBasketballTitle;

  @NonNull
  public final GoalTextView sportFootballMatchCount;

  @NonNull
  public final GoalTextView sportFootballMatchLiveCount;

  @NonNull
  public final GoalTextView sportFootballTitle;

  @NonNull
  public final GoalTextView sportFormula1Title;

  @NonNull
  public final GoalTextView sportHorseRacingTitle;

  @NonNull
  public final ConstraintLayout sportListContainer;

  @NonNull
  public final GoalTextView sportRugbyMatchCount;

  @NonNull
  public final GoalTextView sportRugbyMatchLiveCount;

  @NonNull
  public final GoalTextView sportRugbyTitle;

  @NonNull
  public final GoalTextView sportTennisMatchCount;

  @NonNull
  public final GoalTextView sportTennisMatchLiveCount;

  @NonNull
  public final GoalTextView sportTennisTitle;

  /**
   * A general title field, separate from the per-sport titles such as sportFootballTitle.
   */
  @NonNull
  public final GoalTextView sportTitle;

  @NonNull
  public final GoalTextView sportVolleyballTitle;

  @NonNull
  public final ConstraintLayout tennisRow;

  @NonNull
  public final ImageView tennisTab;

  @NonNull
  public final ConstraintLayout volleyballRow;

  @NonNull
  public final ImageView volleyballTab;

  /**
   * Private, and assigns each argument straight to its field; many parameters share a type such as
   * GoalTextView or Guideline, so arguments swapped at the call site would compile and silently
   * bind the wrong view.
   */
  private ItemSportsBottomSheetNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketRow, @NonNull ImageView basketballTab,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout emptyRow,
      @NonNull ConstraintLayout footballRow, @NonNull ImageView footballTab,
      @NonNull ConstraintLayout formula1Row, @NonNull ImageView formula1Tab,
      @NonNull View formuleDivider, @NonNull Guideline guidelineBasket,
      @NonNull Guideline guidelineFootball, @NonNull Guideline guidelineFormula1,
      @NonNull Guideline guidelineHorse, @NonNull Guideline guidelineRugby,
      @NonNull Guideline guidelineTennis, @NonNull Guideline guidelineVolley,
      @NonNull ConstraintLayout headerTitle, @NonNull ConstraintLayout horseRacingRow,
      @NonNull ImageView horseRacingTab, @NonNull ConstraintLayout rugbyRow,
      @NonNull ImageView rugbyTab, @NonNull GoalTextView sportBasketballMatchCount,
      @NonNull GoalTextView sportBasketballMatchLiveCount,
      @NonNull GoalTextView sportBasketballTitle, @NonNull GoalTextView sportFootballMatchCount,
      @NonNull GoalTextView sportFootballMatchLiveCount,
      @NonNull GoalTextView sportFootballTitle, @NonNull GoalTextView sportFormula1Title,
      @NonNull GoalTextView sportHorseRacingTitle,
      @NonNull ConstraintLayout sportListContainer, @NonNull GoalTextView sportRugbyMatchCount,
      @NonNull GoalTextView sportRugbyMatchLiveCount, @NonNull GoalTextView sportRugbyTitle,
      @NonNull GoalTextView sportTennisMatchCount,
      @NonNull GoalTextView sportTennisMatchLiveCount, @NonNull GoalTextView sportTennisTitle,
      @NonNull GoalTextView sportTitle, @NonNull GoalTextView sportVolleyballTitle,
      @NonNull ConstraintLayout tennisRow, @NonNull ImageView tennisTab,
      @NonNull ConstraintLayout volleyballRow, @NonNull ImageView volleyballTab) {
    this.rootView = rootView;
    this.basketRow = basketRow;
    this.basketballTab = basketballTab;
    this.closeBtn = closeBtn;
    this.emptyRow = emptyRow;
    this.footballRow = footballRow;
    this.footballTab = footballTab;
    this.formula1Row = formula1Row;
    this.formula1Tab = formula1Tab;
    this.formuleDivider = formuleDivider;
    this.guidelineBasket = guidelineBasket;
    this.guidelineFootball = guidelineFootball;
    this.guidelineFormula1 = guidelineFormula1;
    this.guidelineHorse = guidelineHorse;
    this.guidelineRugby = guidelineRugby;
    this.guidelineTennis = guidelineTennis;
    this.guidelineVolley = guidelineVolley;
    this.headerTitle = headerTitle;
    this.horseRacingRow = horseRacingRow;
    this.horseRacingTab = horseRacingTab;
    this.rugbyRow = rugbyRow;
    this.rugbyTab = rugbyTab;
    this.sportBasketballMatchCount = sportBasketballMatchCount;
    this.sportBasketballMatchLiveCount = sportBasketballMatchLiveCount;
    this.sportBasketballTitle = sportBasketballTitle;
    this.sportFootballMatchCount = sportFootballMatchCount;
    this.sportFootballMatchLiveCount = sportFootballMatchLiveCount;
    this.sportFootballTitle = sportFootballTitle;
    this.sportFormula1Title = sportFormula1Title;
    this.sportHorseRacingTitle = sportHorseRacingTitle;
    this.sportListContainer = sportListContainer;
    this.sportRugbyMatchCount = sportRugbyMatchCount;
    this.sportRugbyMatchLiveCount = sportRugbyMatchLiveCount;
    this.sportRugbyTitle = sportRugbyTitle;
    this.sportTennisMatchCount = sportTennisMatchCount;
    this.sportTennisMatchLiveCount = sportTennisMatchLiveCount;
    this.sportTennisTitle = sportTennisTitle;
    this.sportTitle = sportTitle;
    this.sportVolleyballTitle = sportVolleyballTitle;
    this.tennisRow = tennisRow;
    this.tennisTab = tennisTab;
    this.volleyballRow = volleyballRow;
    this.volleyballTab = volleyballTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer layout given to the constructor.
    return rootView;
  }
}
