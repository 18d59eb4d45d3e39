/*
 * Holds the views of a single-team statistic header: a private ConstraintLayout root returned by
 * getRoot, a crest ImageView, a GoalTextView and a nested ConstraintLayout, all fixed once by the
 * private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView statisticTeamHeaderIvCrest;

  @NonNull
  public final GoalTextView statisticTeamHeaderNameAndProperties;

  @NonNull
  public final ConstraintLayout statisticTeamHeaderNameAndPropertiesContainer;

  /**
   * Each parameter has a distinct type except the two ConstraintLayouts, the root and the
   * container. They are the only pair whose swap the compiler would not catch.
   */
  private StatisticTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView statisticTeamHeaderIvCrest,
      @NonNull GoalTextView statisticTeamHeaderNameAndProperties,
      @NonNull ConstraintLayout statisticTeamHeaderNameAndPropertiesContainer) {
    this.rootView = rootView;
    this.statisticTeamHeaderIvCrest = statisticTeamHeaderIvCrest;
    this.statisticTeamHeaderNameAndProperties = statisticTeamHeaderNameAndProperties;
    this.statisticTeamHeaderNameAndPropertiesContainer = statisticTeamHeaderNameAndPropertiesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
