/*
 * Keeps the ConstraintLayout root of a betting header row and the CompetitionTitleWidget inside
 * it. Both are set once by the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget;

public final class MatchBettingHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompetitionTitleWidget competitionTitleWidget;

  /**
   * Arguments are stored as given; no lookup or null check happens here.
   */
  private MatchBettingHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompetitionTitleWidget competitionTitleWidget) {
    this.rootView = rootView;
    this.competitionTitleWidget = competitionTitleWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
