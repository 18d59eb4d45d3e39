/*
 * Wraps a single calendar cell, keeping the outer LinearLayout as root and the one text view that
 * shows the cell's content; both are fixed at construction.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomCalendarCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView customCalendarCell;

  private CustomCalendarCellBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView customCalendarCell) {
    this.rootView = rootView;
    this.customCalendarCell = customCalendarCell;
  }

  /**
   * Returns the LinearLayout, so callers that want the cell text must go through
   * customCalendarCell instead of the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
