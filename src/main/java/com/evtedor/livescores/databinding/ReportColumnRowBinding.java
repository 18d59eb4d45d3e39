/*
 * Holds typed references to a three-column row: a RelativeLayout root and three GoalTextViews, set
 * once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ReportColumnRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView tvColumn1;

  @NonNull
  public final GoalTextView tvColumn2;

  @NonNull
  public final GoalTextView tvColumn3;

  /**
   * All three column parameters share one type, so only the argument order tvColumn1, tvColumn2,
   * tvColumn3 keeps the columns apart.
   */
  private ReportColumnRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView tvColumn1, @NonNull GoalTextView tvColumn2,
      @NonNull GoalTextView tvColumn3) {
    this.rootView = rootView;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
