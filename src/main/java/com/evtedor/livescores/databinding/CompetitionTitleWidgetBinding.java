/*
 * Holds final references to a ConstraintLayout root, an inner ConstraintLayout, three ImageViews
 * and a GoalTextView, and returns the root through getRoot. The constructor is the only place the
 * fields are set.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionTitleWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderRow;

  @NonNull
  public final ImageView ivMatchCompetitionRowNavigation;

  @NonNull
  public final ImageView matchCompetitionBadgeFooter;

  @NonNull
  public final ImageView matchCompetitionWidgetFlag;

  @NonNull
  public final GoalTextView matchCompetitionWidgetName;

  /**
   * The three ImageView parameters follow one another, so swapping their arguments compiles
   * silently and binds the wrong image to each field.
   */
  private CompetitionTitleWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderRow, @NonNull ImageView ivMatchCompetitionRowNavigation,
      @NonNull ImageView matchCompetitionBadgeFooter, @NonNull ImageView matchCompetitionWidgetFlag,
      @NonNull GoalTextView matchCompetitionWidgetName) {
    this.rootView = rootView;
    this.clHeaderRow = clHeaderRow;
    this.ivMatchCompetitionRowNavigation = ivMatchCompetitionRowNavigation;
    this.matchCompetitionBadgeFooter = matchCompetitionBadgeFooter;
    this.matchCompetitionWidgetFlag = matchCompetitionWidgetFlag;
    this.matchCompetitionWidgetName = matchCompetitionWidgetName;
  }

  /**
   * Returns the ConstraintLayout passed first to the constructor, the same instance each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
