/*
 * Holds the views of a section header under a ConstraintLayout root: a GoalTextView name, the
 * ConstraintLayout that contains it, and an ImageView arrow.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingSubtitleV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMatchBettingHeaderName;

  @NonNull
  public final ConstraintLayout gtvMatchBettingHeaderNameContainer;

  @NonNull
  public final ImageView ivMatchBettingHeaderArrow;

  /**
   * The three views are stored as passed, and getRoot returns the ConstraintLayout root that
   * contains them.
   */
  private MatchBettingSubtitleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMatchBettingHeaderName,
      @NonNull ConstraintLayout gtvMatchBettingHeaderNameContainer,
      @NonNull ImageView ivMatchBettingHeaderArrow) {
    this.rootView = rootView;
    this.gtvMatchBettingHeaderName = gtvMatchBettingHeaderName;
    this.gtvMatchBettingHeaderNameContainer = gtvMatchBettingHeaderNameContainer;
    this.ivMatchBettingHeaderArrow = ivMatchBettingHeaderArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
