/*
 * Holds typed references to another push-info odds row under a ConstraintLayout root: a header
 * arrow, close and info ImageViews, a GoalTextView subtitle and its RelativeLayout container.
 * Unlike the other push-info binding, the arrow here is an ImageView rather than a GoalTextView.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingOddPushInfoOtherRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMatchBettingHeaderArrow;

  @NonNull
  public final ImageView matchBettingOddPushInfoCloseImage;

  @NonNull
  public final ImageView matchBettingOddPushInfoImage;

  @NonNull
  public final GoalTextView matchBettingSubtitle;

  @NonNull
  public final RelativeLayout matchBettingSubtitleContainer;

  private MatchBettingOddPushInfoOtherRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMatchBettingHeaderArrow,
      @NonNull ImageView matchBettingOddPushInfoCloseImage,
      @NonNull ImageView matchBettingOddPushInfoImage, @NonNull GoalTextView matchBettingSubtitle,
      @NonNull RelativeLayout matchBettingSubtitleContainer) {
    this.rootView = rootView;
    this.ivMatchBettingHeaderArrow = ivMatchBettingHeaderArrow;
    this.matchBettingOddPushInfoCloseImage = matchBettingOddPushInfoCloseImage;
    this.matchBettingOddPushInfoImage = matchBettingOddPushInfoImage;
    this.matchBettingSubtitle = matchBettingSubtitle;
    this.matchBettingSubtitleContainer = matchBettingSubtitleContainer;
  }

  /**
   * getRoot narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * layout-specific APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
