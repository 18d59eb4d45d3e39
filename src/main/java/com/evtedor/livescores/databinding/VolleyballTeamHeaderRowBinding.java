/*
 * Holds the ConstraintLayout root of a volleyball team header row and the one GoalTextView for its
 * title. The private constructor stores both unchanged, and getRoot returns that root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballTeamHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView tvTableRowTitle;

  private VolleyballTeamHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView tvTableRowTitle) {
    this.rootView = rootView;
    this.tvTableRowTitle = tvTableRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
