/*
 * Holds the views of a no-record row under a ConstraintLayout root: an ImageView, a FrameLayout
 * and a GoalTextView. Each is set once by the private constructor and kept in a final field.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionStatsNoRecordRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final FrameLayout noRecordIconContainer;

  @NonNull
  public final GoalTextView noRecordTitle;

  private CompetitionStatsNoRecordRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noDataIcon, @NonNull FrameLayout noRecordIconContainer,
      @NonNull GoalTextView noRecordTitle) {
    this.rootView = rootView;
    this.noDataIcon = noDataIcon;
    this.noRecordIconContainer = noRecordIconContainer;
    this.noRecordTitle = noRecordTitle;
  }

  /**
   * Returns the ConstraintLayout root given to the constructor, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
