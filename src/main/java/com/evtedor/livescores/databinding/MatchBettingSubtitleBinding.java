/*
 * Holds the views of a subtitle row under a RelativeLayout root: a RecyclerView for odds,
 * GoalTextViews for the subtitle text and its arrow, and two RelativeLayouts used as container and
 * row.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingSubtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This RecyclerView needs a layout manager and an adapter before it can show any odds.
   */
  @NonNull
  public final RecyclerView matchBettingRvOdds;

  @NonNull
  public final GoalTextView matchBettingSubtitle;

  @NonNull
  public final GoalTextView matchBettingSubtitleArrow;

  @NonNull
  public final RelativeLayout matchBettingSubtitleContainer;

  /**
   * matchBettingSubtitleRow has the same type as rootView but is a separate field, and the
   * constructor does not check whether the two refer to one view.
   */
  @NonNull
  public final RelativeLayout matchBettingSubtitleRow;

  private MatchBettingSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView matchBettingRvOdds,
      @NonNull GoalTextView matchBettingSubtitle,
      @NonNull GoalTextView matchBettingSubtitleArrow,
      @NonNull RelativeLayout matchBettingSubtitleContainer,
      @NonNull RelativeLayout matchBettingSubtitleRow) {
    this.rootView = rootView;
    this.matchBettingRvOdds = matchBettingRvOdds;
    this.matchBettingSubtitle = matchBettingSubtitle;
    this.matchBettingSubtitleArrow = matchBettingSubtitleArrow;
    this.matchBettingSubtitleContainer = matchBettingSubtitleContainer;
    this.matchBettingSubtitleRow = matchBettingSubtitleRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
