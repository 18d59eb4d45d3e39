/*
 * Binds the crest image, header container and name text of a lineup title row under a
 * ConstraintLayout root, setting each final field once in the private constructor and returning
 * the root from getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyLineupTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineupTeamCrest;

  /**
   * A ConstraintLayout field distinct from rootView; the class does not treat them as one view.
   */
  @NonNull
  public final ConstraintLayout lineupTeamHeader;

  @NonNull
  public final GoalTextView lineupTeamName;

  /**
   * The field types match RugbyFormTeamRowBinding one for one, though the two classes are
   * unrelated types and cannot stand in for each other.
   */
  private RugbyLineupTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineupTeamCrest, @NonNull ConstraintLayout lineupTeamHeader,
      @NonNull GoalTextView lineupTeamName) {
    this.rootView = rootView;
    this.lineupTeamCrest = lineupTeamCrest;
    this.lineupTeamHeader = lineupTeamHeader;
    this.lineupTeamName = lineupTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
