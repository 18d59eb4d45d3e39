/*
 * Holds typed references to a domestic-career row rooted in a RelativeLayout: five text views for
 * the season or competition and four figures. Each field is final and set once by the private
 * constructor, and getRoot returns the RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperBasketPlayerDomesticCareerBinding implements ViewBinding {
  /**
   * Private and final, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticCareerAssists;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticCareerGamesPlayed;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticCareerMinutes;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticCareerPoints;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticCareerSeasonCompetition;

  private PaperBasketPlayerDomesticCareerBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView paperBasketPlayerDomesticCareerAssists,
      @NonNull GoalTextView paperBasketPlayerDomesticCareerGamesPlayed,
      @NonNull GoalTextView paperBasketPlayerDomesticCareerMinutes,
      @NonNull GoalTextView paperBasketPlayerDomesticCareerPoints,
      @NonNull GoalTextView paperBasketPlayerDomesticCareerSeasonCompetition) {
    this.rootView = rootView;
    this.paperBasketPlayerDomesticCareerAssists = paperBasketPlayerDomesticCareerAssists;
    this.paperBasketPlayerDomesticCareerGamesPlayed = paperBasketPlayerDomesticCareerGamesPlayed;
    this.paperBasketPlayerDomesticCareerMinutes = paperBasketPlayerDomesticCareerMinutes;
    this.paperBasketPlayerDomesticCareerPoints = paperBasketPlayerDomesticCareerPoints;
    this.paperBasketPlayerDomesticCareerSeasonCompetition = paperBasketPlayerDomesticCareerSeasonCompetition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View, so callers get layout-specific methods without a
    // cast.
    return rootView;
  }
}
