/*
 * Binds a layout whose LinearLayout root holds one GoalTextView. Both are set once in the private
 * constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class AveragePositionsPlayerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView playerNumber;

  private AveragePositionsPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView playerNumber) {
    this.rootView = rootView;
    this.playerNumber = playerNumber;
  }

  /**
   * Returns LinearLayout rather than View, so layout methods apply without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
