/*
 * Holds final references to the views of a lineup subtitle row: a ConstraintLayout root, a second
 * ConstraintLayout reference, a divider View, a GoalTextView for the subtitle and an ImageView for
 * a team crest. The private constructor assigns each once, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupSubtitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView lineupSubtitle;

  @NonNull
  public final ImageView lineupTeamCrest;

  /**
   * Takes container apart from rootView; nothing in this class requires the two to be the same
   * object.
   */
  private LineupSubtitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View dividerBottomLine,
      @NonNull GoalTextView lineupSubtitle, @NonNull ImageView lineupTeamCrest) {
    this.rootView = rootView;
    this.container = container;
    this.dividerBottomLine = dividerBottomLine;
    this.lineupSubtitle = lineupSubtitle;
    this.lineupTeamCrest = lineupTeamCrest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
