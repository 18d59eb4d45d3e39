/*
 * Binds a ConstraintLayout row to a plain TextView and a GoalTextView. getRoot returns the
 * ConstraintLayout itself, so callers can use its layout methods without a cast.
 */
package com.evtedor.livescores.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingIddaaHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the framework TextView, unlike its GoalTextView sibling.
   */
  @NonNull
  public final TextView bettingIddaaCode;

  @NonNull
  public final GoalTextView goalTextView;

  private BettingIddaaHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bettingIddaaCode, @NonNull GoalTextView goalTextView) {
    this.rootView = rootView;
    this.bettingIddaaCode = bettingIddaaCode;
    this.goalTextView = goalTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
