/*
 * Binds a header layout: a ConstraintLayout root holding an info ImageView, four GoalTextView
 * fields and a RelativeLayout background. Unlike the two row bindings, its root is a
 * ConstraintLayout, so getRoot returns that type.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ClubRankRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clubRankInfoButton;

  @NonNull
  public final GoalTextView clubRowName;

  @NonNull
  public final GoalTextView clubRowRanking;

  @NonNull
  public final GoalTextView rankRowPoints;

  @NonNull
  public final GoalTextView rankRowPosition;

  @NonNull
  public final RelativeLayout tableRowBackground;

  /**
   * Four GoalTextView parameters follow one another, so passing them out of order would compile
   * and swap which label each field points to.
   */
  private ClubRankRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clubRankInfoButton, @NonNull GoalTextView clubRowName,
      @NonNull GoalTextView clubRowRanking, @NonNull GoalTextView rankRowPoints,
      @NonNull GoalTextView rankRowPosition, @NonNull RelativeLayout tableRowBackground) {
    this.rootView = rootView;
    this.clubRankInfoButton = clubRankInfoButton;
    this.clubRowName = clubRowName;
    this.clubRowRanking = clubRowRanking;
    this.rankRowPoints = rankRowPoints;
    this.rankRowPosition = rankRowPosition;
    this.tableRowBackground = tableRowBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
