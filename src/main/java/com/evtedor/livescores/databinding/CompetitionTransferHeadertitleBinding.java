/*
 * Holds final references to a RelativeLayout root, two inner RelativeLayouts, two GoalTextViews,
 * an ImageView and a RecyclerView. The constructor sets each field once, and getRoot returns the
 * root for attaching to a parent.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionTransferHeadertitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout competitionTransferHeaderContainer;

  @NonNull
  public final GoalTextView headerSubtitle;

  @NonNull
  public final ImageView ivTeamRowFlag;

  /**
   * This field only references the RecyclerView; any adapter or layout manager has to be set on it
   * separately.
   */
  @NonNull
  public final RecyclerView playersDataRow;

  @NonNull
  public final RelativeLayout transferHeaderSubtitleRow;

  @NonNull
  public final GoalTextView transferTitleArrow;

  /**
   * Three RelativeLayouts and two GoalTextViews appear among the parameters, so a wrong argument
   * order compiles and swaps same-typed fields.
   */
  private CompetitionTransferHeadertitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout competitionTransferHeaderContainer,
      @NonNull GoalTextView headerSubtitle, @NonNull ImageView ivTeamRowFlag,
      @NonNull RecyclerView playersDataRow, @NonNull RelativeLayout transferHeaderSubtitleRow,
      @NonNull GoalTextView transferTitleArrow) {
    this.rootView = rootView;
    this.competitionTransferHeaderContainer = competitionTransferHeaderContainer;
    this.headerSubtitle = headerSubtitle;
    this.ivTeamRowFlag = ivTeamRowFlag;
    this.playersDataRow = playersDataRow;
    this.transferHeaderSubtitleRow = transferHeaderSubtitleRow;
    this.transferTitleArrow = transferTitleArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
