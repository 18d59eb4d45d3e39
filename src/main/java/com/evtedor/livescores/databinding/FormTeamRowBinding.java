/*
 * Holds the crest ImageView, the name GoalTextView and the ConstraintLayout around the name for a
 * single team row, with the root ConstraintLayout returned by getRoot; all four references are set
 * once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FormTeamRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView formTeamCrest;

  @NonNull
  public final GoalTextView formTeamName;

  @NonNull
  public final ConstraintLayout formTeamNameContainer;

  /**
   * rootView and formTeamNameContainer are both ConstraintLayouts, so only their order in the
   * argument list tells them apart.
   */
  private FormTeamRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView formTeamCrest,
      @NonNull GoalTextView formTeamName, @NonNull ConstraintLayout formTeamNameContainer) {
    this.rootView = rootView;
    this.formTeamCrest = formTeamCrest;
    this.formTeamName = formTeamName;
    this.formTeamNameContainer = formTeamNameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
