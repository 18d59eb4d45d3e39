/*
 * Binds the crest image, header container and name text of a form team row under a
 * ConstraintLayout root, storing each once in the private constructor and returning the root from
 * getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyFormTeamRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView formTeamCrest;

  /**
   * Shares the ConstraintLayout type with rootView but is its own field, so the class does not
   * treat the two as one view.
   */
  @NonNull
  public final ConstraintLayout formTeamHeader;

  @NonNull
  public final GoalTextView formTeamName;

  private RugbyFormTeamRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView formTeamCrest, @NonNull ConstraintLayout formTeamHeader,
      @NonNull GoalTextView formTeamName) {
    this.rootView = rootView;
    this.formTeamCrest = formTeamCrest;
    this.formTeamHeader = formTeamHeader;
    this.formTeamName = formTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
