/*
 * Binds one entry view of a popup list: a ConstraintLayout root containing a ConstraintLayout
 * container, a GoalTextView and a plain View. Each is stored once by the private constructor and
 * exposed as a final field.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionStatisticPopupWindowAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility are available through
   * this field without a cast.
   */
  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView filterTitle;

  @NonNull
  public final ConstraintLayout filterTitleContainer;

  private CompetitionStatisticPopupWindowAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull GoalTextView filterTitle,
      @NonNull ConstraintLayout filterTitleContainer) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.filterTitle = filterTitle;
    this.filterTitleContainer = filterTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
