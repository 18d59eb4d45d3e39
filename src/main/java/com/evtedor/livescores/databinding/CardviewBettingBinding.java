/*
 * Binds a betting card rooted in a ConstraintLayout. Its views, by field name, fall into a
 * normal-match set (text, button, three odds labels, an odds container and a partner picture), a
 * pre-match set (text, button, played count, description and partner picture), a play-now layout
 * and a trailing Space. The private constructor stores all sixteen views and the root, checking
 * none of them, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewBettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewBettingButton;

  @NonNull
  public final GoalTextView cardviewBettingFirstOdds;

  /**
   * An android.widget.Space, which only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space cardviewBettingLastSpace;

  @NonNull
  public final ConstraintLayout cardviewBettingNormalMatch;

  /**
   * A LinearLayout, so its children are laid out one after another in a single row or column.
   */
  @NonNull
  public final LinearLayout cardviewBettingOddsContainer;

  @NonNull
  public final ImageView cardviewBettingPartnerPicture;

  @NonNull
  public final ImageView cardviewBettingPartnerPrePicture;

  @NonNull
  public final ConstraintLayout cardviewBettingPlayNow;

  @NonNull
  public final GoalTextView cardviewBettingPlayedPreDescription;

  @NonNull
  public final GoalTextView cardviewBettingPreButton;

  @NonNull
  public final ConstraintLayout cardviewBettingPreMatch;

  @NonNull
  public final GoalTextView cardviewBettingPrePlayedCount;

  @NonNull
  public final GoalTextView cardviewBettingPreText;

  @NonNull
  public final GoalTextView cardviewBettingSecondOdds;

  @NonNull
  public final GoalTextView cardviewBettingText;

  @NonNull
  public final GoalTextView cardviewBettingThirdOdds;

  /**
   * Takes sixteen views after the root, in the order listed; most are GoalTextView, so a swapped
   * argument compiles and only shows up as text in the wrong place.
   */
  private CardviewBettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewBettingButton, @NonNull GoalTextView cardviewBettingFirstOdds,
      @NonNull Space cardviewBettingLastSpace,
      @NonNull ConstraintLayout cardviewBettingNormalMatch,
      @NonNull LinearLayout cardviewBettingOddsContainer,
      @NonNull ImageView cardviewBettingPartnerPicture,
      @NonNull ImageView cardviewBettingPartnerPrePicture,
      @NonNull ConstraintLayout cardviewBettingPlayNow,
      @NonNull GoalTextView cardviewBettingPlayedPreDescription,
      @NonNull GoalTextView cardviewBettingPreButton,
      @NonNull ConstraintLayout cardviewBettingPreMatch,
      @NonNull GoalTextView cardviewBettingPrePlayedCount, @NonNull GoalTextView cardviewBettingPreText,
      @NonNull GoalTextView cardviewBettingSecondOdds, @NonNull GoalTextView cardviewBettingText,
      @NonNull GoalTextView cardviewBettingThirdOdds) {
    this.rootView = rootView;
    this.cardviewBettingButton = cardviewBettingButton;
    this.cardviewBettingFirstOdds = cardviewBettingFirstOdds;
    this.cardviewBettingLastSpace = cardviewBettingLastSpace;
    this.cardviewBettingNormalMatch = cardviewBettingNormalMatch;
    this.cardviewBettingOddsContainer = cardviewBettingOddsContainer;
    this.cardviewBettingPartnerPicture = cardviewBettingPartnerPicture;
    this.cardviewBettingPartnerPrePicture = cardviewBettingPartnerPrePicture;
    this.cardviewBettingPlayNow = cardviewBettingPlayNow;
    this.cardviewBettingPlayedPreDescription = cardviewBettingPlayedPreDescription;
    this.cardviewBettingPreButton = cardviewBettingPreButton;
    this.cardviewBettingPreMatch = cardviewBettingPreMatch;
    this.cardviewBettingPrePlayedCount = cardviewBettingPrePlayedCount;
    this.cardviewBettingPreText = cardviewBettingPreText;
    this.cardviewBettingSecondOdds = cardviewBettingSecondOdds;
    this.cardviewBettingText = cardviewBettingText;
    this.cardviewBettingThirdOdds = cardviewBettingThirdOdds;
  }

  /**
   * Returns the root ConstraintLayout passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
