/*
 * Holds typed references to the views of a tennis match row widget under a ConstraintLayout root,
 * mostly in Home and Away pairs of text and image views, plus set, service, score and opponent
 * layouts. The private constructor only stores what it is given, and getRoot returns the stored
 * root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisMatchRowWidgetBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Home and Away fields are independent references, so updating one side of a pair leaves its
   * partner unchanged.
   */
  @NonNull
  public final ImageView matchBallSetAway;

  @NonNull
  public final ImageView matchBallSetHome;

  @NonNull
  public final LinearLayout matchLiveSetScoreLayout;

  @NonNull
  public final LinearLayout matchLiveSetServiceLayout;

  /**
   * A separate field from rootView, and nothing in this class ties the two together, so it need
   * not be the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout matchRowContainer;

  @NonNull
  public final LinearLayout matchScoreLayout;

  @NonNull
  public final GoalTextView matchWidgetAway;

  @NonNull
  public final FrameLayout matchWidgetClickable;

  @NonNull
  public final GoalTextView matchWidgetFavorite;

  @NonNull
  public final GoalTextView matchWidgetHome;

  @NonNull
  public final GoalTextView matchWidgetHour;

  @NonNull
  public final ImageView matchWidgetIddaaCode;

  @NonNull
  public final ImageView matchWidgetIvLiveIcon;

  @NonNull
  public final GoalTextView matchWidgetLiveScoreAway;

  @NonNull
  public final GoalTextView matchWidgetLiveScoreHome;

  @NonNull
  public final GoalTextView matchWidgetScoreAway;

  @NonNull
  public final GoalTextView matchWidgetScoreHome;

  @NonNull
  public final GoalTextView matchWidgetStatus;

  @NonNull
  public final LinearLayout opponentLayout;

  /**
   * Stores all twenty arguments in the order given; nine of them are GoalTextView, so two of those
   * swapped at a call site still compile, and call sites must keep this exact order.
   */
  private TennisMatchRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matchBallSetAway, @NonNull ImageView matchBallSetHome,
      @NonNull LinearLayout matchLiveSetScoreLayout,
      @NonNull LinearLayout matchLiveSetServiceLayout,
      @NonNull ConstraintLayout matchRowContainer, @NonNull LinearLayout matchScoreLayout,
      @NonNull GoalTextView matchWidgetAway, @NonNull FrameLayout matchWidgetClickable,
      @NonNull GoalTextView matchWidgetFavorite, @NonNull GoalTextView matchWidgetHome,
      @NonNull GoalTextView matchWidgetHour, @NonNull ImageView matchWidgetIddaaCode,
      @NonNull ImageView matchWidgetIvLiveIcon, @NonNull GoalTextView matchWidgetLiveScoreAway,
      @NonNull GoalTextView matchWidgetLiveScoreHome, @NonNull GoalTextView matchWidgetScoreAway,
      @NonNull GoalTextView matchWidgetScoreHome, @NonNull GoalTextView matchWidgetStatus,
      @NonNull LinearLayout opponentLayout) {
    this.rootView = rootView;
    this.matchBallSetAway = matchBallSetAway;
    this.matchBallSetHome = matchBallSetHome;
    this.matchLiveSetScoreLayout = matchLiveSetScoreLayout;
    this.matchLiveSetServiceLayout = matchLiveSetServiceLayout;
    this.matchRowContainer = matchRowContainer;
    this.matchScoreLayout = matchScoreLayout;
    this.matchWidgetAway = matchWidgetAway;
    this.matchWidgetClickable = matchWidgetClickable;
    this.matchWidgetFavorite = matchWidgetFavorite;
    this.matchWidgetHome = matchWidgetHome;
    this.matchWidgetHour = matchWidgetHour;
    this.matchWidgetIddaaCode = matchWidgetIddaaCode;
    this.matchWidgetIvLiveIcon = matchWidgetIvLiveIcon;
    this.matchWidgetLiveScoreAway = matchWidgetLiveScoreAway;
    this.matchWidgetLiveScoreHome = matchWidgetLiveScoreHome;
    this.matchWidgetScoreAway = matchWidgetScoreAway;
    this.matchWidgetScoreHome = matchWidgetScoreHome;
    this.matchWidgetStatus = matchWidgetStatus;
    this.opponentLayout = opponentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor, typed as ConstraintLayout so callers can use it
    // without a cast.
    return rootView;
  }
}
