/*
 * Holds final references to a ConstraintLayout root and its two named views, set once by the
 * private constructor and exposed through getRoot and public fields.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FootballCompetitionGroupRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView footballCompetitionGroupName;

  /**
   * Kept as its own field apart from rootView, though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout footballCompetitionGroupNameContainer;

  private FootballCompetitionGroupRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView footballCompetitionGroupName,
      @NonNull ConstraintLayout footballCompetitionGroupNameContainer) {
    this.rootView = rootView;
    this.footballCompetitionGroupName = footballCompetitionGroupName;
    this.footballCompetitionGroupNameContainer = footballCompetitionGroupNameContainer;
  }

  /**
   * Returns the root as ConstraintLayout, narrower than the interface's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
