/*
 * Holds typed references to a team header: a root ConstraintLayout, a LinearLayout field named
 * tvTeamHeader and a stats-title label.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Final fields are set once by the private constructor, so the references never change after
 * creation.
 */
public final class TopPlayersTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the tv prefix this field is a LinearLayout, so text methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvTeamHeader;

  @NonNull
  public final GoalTextView tvTeamStatsTitle;

  private TopPlayersTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tvTeamHeader, @NonNull GoalTextView tvTeamStatsTitle) {
    this.rootView = rootView;
    this.tvTeamHeader = tvTeamHeader;
    this.tvTeamStatsTitle = tvTeamStatsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout so no cast is needed.
    return rootView;
  }
}
