/*
 * Holds the views of a second-form market row under a LinearLayout root. Market ID, name and MBS
 * are all GoalTextViews here, and the odds go into a RecyclerView instead of a LinearLayout
 * container.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingOddsRowV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView matchBettingOddFav;

  @NonNull
  public final GoalTextView matchBettingOddMarketId;

  @NonNull
  public final GoalTextView matchBettingOddMarketName;

  @NonNull
  public final GoalTextView matchBettingOddMbs;

  @NonNull
  public final LinearLayout matchBettingRowContainer;

  /**
   * A RecyclerView shows no items until it has both a layout manager and an adapter, so whoever
   * uses this field must set both.
   */
  @NonNull
  public final RecyclerView matchBettingRvOdds;

  /**
   * The constructor stores the six references unchanged, so the field types fix which widget APIs
   * callers can use without casting.
   */
  private MatchBettingOddsRowV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView matchBettingOddFav,
      @NonNull GoalTextView matchBettingOddMarketId,
      @NonNull GoalTextView matchBettingOddMarketName,
      @NonNull GoalTextView matchBettingOddMbs,
      @NonNull LinearLayout matchBettingRowContainer,
      @NonNull RecyclerView matchBettingRvOdds) {
    this.rootView = rootView;
    this.matchBettingOddFav = matchBettingOddFav;
    this.matchBettingOddMarketId = matchBettingOddMarketId;
    this.matchBettingOddMarketName = matchBettingOddMarketName;
    this.matchBettingOddMbs = matchBettingOddMbs;
    this.matchBettingRowContainer = matchBettingRowContainer;
    this.matchBettingRvOdds = matchBettingRvOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
