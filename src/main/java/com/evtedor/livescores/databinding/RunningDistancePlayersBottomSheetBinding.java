/*
 * Holds the views of a running-distance players bottom sheet: a title, a close-button container, a
 * players RecyclerView and a top container, all set once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RunningDistancePlayersBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout closeSheetContainer;

  @NonNull
  public final GoalTextView runningDistanceTitle;

  /**
   * Only the RecyclerView is stored here; its adapter and layout manager must be set by the caller
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvPlayersList;

  @NonNull
  public final ConstraintLayout topTeamListContainer;

  private RunningDistancePlayersBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closeSheetContainer, @NonNull GoalTextView runningDistanceTitle,
      @NonNull RecyclerView rvPlayersList, @NonNull ConstraintLayout topTeamListContainer) {
    this.rootView = rootView;
    this.closeSheetContainer = closeSheetContainer;
    this.runningDistanceTitle = runningDistanceTitle;
    this.rvPlayersList = rvPlayersList;
    this.topTeamListContainer = topTeamListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout.
    return rootView;
  }
}
