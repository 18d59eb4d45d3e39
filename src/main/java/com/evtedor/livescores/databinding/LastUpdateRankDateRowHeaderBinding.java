/*
 * Holds a RelativeLayout-rooted header row with one date text and an inner background layout, both
 * set once by the private constructor, with getRoot returning the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("ALL")
public final class LastUpdateRankDateRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView dateUpdateText;

  /**
   * Held apart from rootView, which is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout tableRowBackground;

  private LastUpdateRankDateRowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView dateUpdateText, @NonNull RelativeLayout tableRowBackground) {
    this.rootView = rootView;
    this.dateUpdateText = dateUpdateText;
    this.tableRowBackground = tableRowBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
