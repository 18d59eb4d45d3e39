/*
 * Keeps typed references for a thin competition row: a ConstraintLayout root, the
 * competitionContainer ConstraintLayout and a CompetitionTitleWidget, each stored once by the
 * private constructor, with getRoot exposing the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget;

public final class MatchesCompetitionThinRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout competitionContainer;

  @NonNull public final CompetitionTitleWidget competitionTitleWidget;

  /**
   * rootView and competitionContainer share the ConstraintLayout type, so swapping the first two
   * arguments compiles without complaint.
   */
  private MatchesCompetitionThinRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout competitionContainer,
      @NonNull CompetitionTitleWidget competitionTitleWidget) {
    this.rootView = rootView;
    this.competitionContainer = competitionContainer;
    this.competitionTitleWidget = competitionTitleWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
