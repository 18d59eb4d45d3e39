/*
 * Keeps final references to a ConstraintLayout root, an AppCompatImageView and two GoalTextViews
 * for a betting item row. The private constructor stores them once and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingNoRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final GoalTextView fireHeaderDesc;

  @NonNull
  public final GoalTextView fireHeaderTitle;

  /**
   * fireHeaderDesc comes before fireHeaderTitle here. Both are GoalTextViews, so swapping the two
   * arguments would compile but exchange the texts.
   */
  private MatchBettingNoRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clockIcon, @NonNull GoalTextView fireHeaderDesc,
      @NonNull GoalTextView fireHeaderTitle) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.fireHeaderDesc = fireHeaderDesc;
    this.fireHeaderTitle = fireHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
