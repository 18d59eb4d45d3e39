package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Header row for a tennis form list showing a crest image and a name label. The constructor is
 * private, so instances are built only inside this class.
 */
public final class TennisFormTeamRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView formTeamCrest;

  @NonNull
  public final GoalTextView formTeamName;

  @NonNull
  public final ConstraintLayout formTeamTennisHeader;

  private TennisFormTeamRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView formTeamCrest, @NonNull GoalTextView formTeamName,
      @NonNull ConstraintLayout formTeamTennisHeader) {
    this.rootView = rootView;
    this.formTeamCrest = formTeamCrest;
    this.formTeamName = formTeamName;
    this.formTeamTennisHeader = formTeamTennisHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the layout passed in as rootView.
    return rootView;
  }
}
