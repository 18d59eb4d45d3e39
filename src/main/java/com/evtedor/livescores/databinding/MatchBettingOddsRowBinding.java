/*
 * Holds the views of a betting market row under a RelativeLayout root. A LinearLayout holds the
 * odds, an ImageView marks a favourite, and separate text views show the market ID, market name
 * and MBS value.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingOddsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout matchBettingOddContainer;

  @NonNull
  public final ImageView matchBettingOddFav;

  /**
   * The market ID and MBS fields are plain TextViews, while the market name is a GoalTextView, so
   * only the name field exposes GoalTextView-specific members.
   */
  @NonNull
  public final TextView matchBettingOddMarketId;

  @NonNull
  public final GoalTextView matchBettingOddMarketName;

  @NonNull
  public final TextView matchBettingOddMbs;

  @NonNull
  public final RelativeLayout matchBettingRowContainer;

  /**
   * All six views are assigned once with no checks, so every field stays fixed for the life of the
   * binding.
   */
  private MatchBettingOddsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout matchBettingOddContainer, @NonNull ImageView matchBettingOddFav,
      @NonNull TextView matchBettingOddMarketId,
      @NonNull GoalTextView matchBettingOddMarketName, @NonNull TextView matchBettingOddMbs,
      @NonNull RelativeLayout matchBettingRowContainer) {
    this.rootView = rootView;
    this.matchBettingOddContainer = matchBettingOddContainer;
    this.matchBettingOddFav = matchBettingOddFav;
    this.matchBettingOddMarketId = matchBettingOddMarketId;
    this.matchBettingOddMarketName = matchBettingOddMarketName;
    this.matchBettingOddMbs = matchBettingOddMbs;
    this.matchBettingRowContainer = matchBettingRowContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
