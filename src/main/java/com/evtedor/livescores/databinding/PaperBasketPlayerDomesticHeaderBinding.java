/*
 * Holds typed references to the domestic-career header row: a nested RelativeLayout, a crest
 * image, and text views for club and four figure headers. Each field is final and set once in the
 * private constructor, and getRoot returns the root RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperBasketPlayerDomesticHeaderBinding implements ViewBinding {
  /**
   * Private and final; getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout paperBasketPlayerDomesticHeader;

  /**
   * Unlike the club-list headers, the figure headers here are GoalTextView fields, so they take
   * strings rather than images.
   */
  @NonNull
  public final GoalTextView paperBasketPlayerDomesticHeaderAssists;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticHeaderClub;

  @NonNull
  public final ImageView paperBasketPlayerDomesticHeaderCrest;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticHeaderGamesPlayed;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticHeaderMinutes;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticHeaderPoints;

  /**
   * Private, so instances come only from inside this class; references are stored as passed, with
   * no null checks at runtime.
   */
  private PaperBasketPlayerDomesticHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout paperBasketPlayerDomesticHeader,
      @NonNull GoalTextView paperBasketPlayerDomesticHeaderAssists,
      @NonNull GoalTextView paperBasketPlayerDomesticHeaderClub,
      @NonNull ImageView paperBasketPlayerDomesticHeaderCrest,
      @NonNull GoalTextView paperBasketPlayerDomesticHeaderGamesPlayed,
      @NonNull GoalTextView paperBasketPlayerDomesticHeaderMinutes,
      @NonNull GoalTextView paperBasketPlayerDomesticHeaderPoints) {
    this.rootView = rootView;
    this.paperBasketPlayerDomesticHeader = paperBasketPlayerDomesticHeader;
    this.paperBasketPlayerDomesticHeaderAssists = paperBasketPlayerDomesticHeaderAssists;
    this.paperBasketPlayerDomesticHeaderClub = paperBasketPlayerDomesticHeaderClub;
    this.paperBasketPlayerDomesticHeaderCrest = paperBasketPlayerDomesticHeaderCrest;
    this.paperBasketPlayerDomesticHeaderGamesPlayed = paperBasketPlayerDomesticHeaderGamesPlayed;
    this.paperBasketPlayerDomesticHeaderMinutes = paperBasketPlayerDomesticHeaderMinutes;
    this.paperBasketPlayerDomesticHeaderPoints = paperBasketPlayerDomesticHeaderPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout.
    return rootView;
  }
}
