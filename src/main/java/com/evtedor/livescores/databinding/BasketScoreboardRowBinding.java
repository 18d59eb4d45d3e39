/*
 * Holds typed references to the views of one scoreboard row whose root is a LinearLayout. The row
 * has two crest ImageViews, two team-name text views, a home and an away points text view for each
 * of Q1 to Q4 and Ft, and a divider View. The private constructor is the only place the fields are
 * assigned, and because every field is final the set of views stays fixed for the life of the
 * object. Callers read the public fields directly and get the row's root from getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding, so code written against that interface can reach the row through getRoot
 * without knowing the concrete layout type.
 */
public final class BasketScoreboardRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the LinearLayout passed first to the
   * constructor, separate from the child view fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView basketScoreboardAwayTeamCrest;

  @NonNull
  public final GoalTextView basketScoreboardAwayTeamName;

  @NonNull
  public final GoalTextView basketScoreboardFtAwayPoints;

  @NonNull
  public final GoalTextView basketScoreboardFtHomePoints;

  @NonNull
  public final ImageView basketScoreboardHomeTeamCrest;

  @NonNull
  public final GoalTextView basketScoreboardHomeTeamName;

  @NonNull
  public final GoalTextView basketScoreboardQ1AwayPoints;

  @NonNull
  public final GoalTextView basketScoreboardQ1HomePoints;

  @NonNull
  public final GoalTextView basketScoreboardQ2AwayPoints;

  @NonNull
  public final GoalTextView basketScoreboardQ2HomePoints;

  @NonNull
  public final GoalTextView basketScoreboardQ3AwayPoints;

  @NonNull
  public final GoalTextView basketScoreboardQ3HomePoints;

  @NonNull
  public final GoalTextView basketScoreboardQ4AwayPoints;

  @NonNull
  public final GoalTextView basketScoreboardQ4HomePoints;

  /**
   * Typed only as View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View dividerBottomLine;

  private BasketScoreboardRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView basketScoreboardAwayTeamCrest,
      @NonNull GoalTextView basketScoreboardAwayTeamName,
      @NonNull GoalTextView basketScoreboardFtAwayPoints,
      @NonNull GoalTextView basketScoreboardFtHomePoints,
      @NonNull ImageView basketScoreboardHomeTeamCrest,
      @NonNull GoalTextView basketScoreboardHomeTeamName,
      @NonNull GoalTextView basketScoreboardQ1AwayPoints,
      @NonNull GoalTextView basketScoreboardQ1HomePoints,
      @NonNull GoalTextView basketScoreboardQ2AwayPoints,
      @NonNull GoalTextView basketScoreboardQ2HomePoints,
      @NonNull GoalTextView basketScoreboardQ3AwayPoints,
      @NonNull GoalTextView basketScoreboardQ3HomePoints,
      @NonNull GoalTextView basketScoreboardQ4AwayPoints,
      @NonNull GoalTextView basketScoreboardQ4HomePoints, @NonNull View dividerBottomLine) {
    this.rootView = rootView;
    this.basketScoreboardAwayTeamCrest = basketScoreboardAwayTeamCrest;
    this.basketScoreboardAwayTeamName = basketScoreboardAwayTeamName;
    this.basketScoreboardFtAwayPoints = basketScoreboardFtAwayPoints;
    this.basketScoreboardFtHomePoints = basketScoreboardFtHomePoints;
    this.basketScoreboardHomeTeamCrest = basketScoreboardHomeTeamCrest;
    this.basketScoreboardHomeTeamName = basketScoreboardHomeTeamName;
    this.basketScoreboardQ1AwayPoints = basketScoreboardQ1AwayPoints;
    this.basketScoreboardQ1HomePoints = basketScoreboardQ1HomePoints;
    this.basketScoreboardQ2AwayPoints = basketScoreboardQ2AwayPoints;
    this.basketScoreboardQ2HomePoints = basketScoreboardQ2HomePoints;
    this.basketScoreboardQ3AwayPoints = basketScoreboardQ3AwayPoints;
    this.basketScoreboardQ3HomePoints = basketScoreboardQ3HomePoints;
    this.basketScoreboardQ4AwayPoints = basketScoreboardQ4AwayPoints;
    this.basketScoreboardQ4HomePoints = basketScoreboardQ4HomePoints;
    this.dividerBottomLine = dividerBottomLine;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast; it returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
