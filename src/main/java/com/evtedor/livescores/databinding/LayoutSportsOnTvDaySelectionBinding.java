/*
 * Keeps final references to a header row: a ConstraintLayout root, an ImageView and a GoalTextView
 * named for a sports filter, a GoalTextView for the date and a second ConstraintLayout. The
 * private constructor assigns each field once, and callers read them directly.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutSportsOnTvDaySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilterSports;

  @NonNull
  public final GoalTextView tvFilterSports;

  @NonNull
  public final GoalTextView txtDate;

  /**
   * Despite its txt prefix this field is a ConstraintLayout, not a text view; the date text itself
   * is in txtDate.
   */
  @NonNull
  public final ConstraintLayout txtDateHeader;

  private LayoutSportsOnTvDaySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFilterSports, @NonNull GoalTextView tvFilterSports,
      @NonNull GoalTextView txtDate, @NonNull ConstraintLayout txtDateHeader) {
    this.rootView = rootView;
    this.ivFilterSports = ivFilterSports;
    this.tvFilterSports = tvFilterSports;
    this.txtDate = txtDate;
    this.txtDateHeader = txtDateHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
