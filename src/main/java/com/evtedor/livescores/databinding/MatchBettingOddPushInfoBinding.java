/*
 * Holds typed references to a push-info odds panel under a ConstraintLayout root: two ImageViews,
 * two GoalTextView subtitle views and the RelativeLayout that contains them. The private
 * constructor stores each reference once in a final field, and getRoot returns the root view so
 * callers can attach or inspect it.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingOddPushInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matchBettingOddPushInfoCloseImage;

  @NonNull
  public final ImageView matchBettingOddPushInfoImage;

  @NonNull
  public final GoalTextView matchBettingSubtitle;

  @NonNull
  public final GoalTextView matchBettingSubtitleArrow;

  @NonNull
  public final RelativeLayout matchBettingSubtitleContainer;

  private MatchBettingOddPushInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matchBettingOddPushInfoCloseImage,
      @NonNull ImageView matchBettingOddPushInfoImage, @NonNull GoalTextView matchBettingSubtitle,
      @NonNull GoalTextView matchBettingSubtitleArrow,
      @NonNull RelativeLayout matchBettingSubtitleContainer) {
    this.rootView = rootView;
    this.matchBettingOddPushInfoCloseImage = matchBettingOddPushInfoCloseImage;
    this.matchBettingOddPushInfoImage = matchBettingOddPushInfoImage;
    this.matchBettingSubtitle = matchBettingSubtitle;
    this.matchBettingSubtitleArrow = matchBettingSubtitleArrow;
    this.matchBettingSubtitleContainer = matchBettingSubtitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
