/*
 * Holds the ConstraintLayout root of a competition row together with a second ConstraintLayout and
 * a CompetitionTitleWidget, set once in the private constructor and never changed.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget;

public final class MatchCompetitionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout competitionContainer;

  @NonNull
  public final CompetitionTitleWidget competitionTitleWidget;

  /**
   * Both ConstraintLayout parameters share a type, so passing the root and competitionContainer in
   * the wrong order compiles without error.
   */
  private MatchCompetitionRowBinding(@NonNull ConstraintLayout rootView,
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
