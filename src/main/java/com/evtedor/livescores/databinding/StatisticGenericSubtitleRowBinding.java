/*
 * Holds the views of a statistic subtitle row: a private ConstraintLayout root returned by
 * getRoot, a LinearLayout, and three GoalTextView fields for away, home and subtitle text. The
 * private constructor assigns all of them once.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticGenericSubtitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutSubtitle;

  @NonNull
  public final GoalTextView statisticGenericSubtitleAway;

  @NonNull
  public final GoalTextView statisticGenericSubtitleHome;

  @NonNull
  public final GoalTextView statisticGenericSubtitleText;

  /**
   * The three GoalTextView parameters share one type and are taken as away, home, text, so their
   * order is the only thing tying each argument to its field.
   */
  private StatisticGenericSubtitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSubtitle,
      @NonNull GoalTextView statisticGenericSubtitleAway,
      @NonNull GoalTextView statisticGenericSubtitleHome,
      @NonNull GoalTextView statisticGenericSubtitleText) {
    this.rootView = rootView;
    this.layoutSubtitle = layoutSubtitle;
    this.statisticGenericSubtitleAway = statisticGenericSubtitleAway;
    this.statisticGenericSubtitleHome = statisticGenericSubtitleHome;
    this.statisticGenericSubtitleText = statisticGenericSubtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
