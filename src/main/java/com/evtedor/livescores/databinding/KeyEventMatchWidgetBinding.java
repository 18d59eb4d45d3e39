/*
 * Holds direct references to the views of a match key-event row under a ConstraintLayout root, so
 * callers read and set them through fields instead of repeated lookups. The private constructor
 * only stores each argument in its same-named final field, and getRoot returns the outer layout.
 * Home and away views come in matching sets (main player, second player, type, substitution and
 * goal icons) alongside shared minute, line and label views.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("ALL")
public final class KeyEventMatchWidgetBinding implements ViewBinding {
  /**
   * Kept private so the outer layout is reached only through getRoot; every other view is a public
   * final field that can't be reassigned after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEventType;

  @NonNull
  public final ConstraintLayout clKeyEventMinute;

  /**
   * A separate ConstraintLayout field from rootView; the constructor stores it as given and never
   * compares it with the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final GoalTextView keyEventAwayMainPlayer;

  @NonNull
  public final GoalTextView keyEventAwaySecondPlayer;

  @NonNull
  public final ImageView keyEventAwayType;

  @NonNull
  public final ImageView keyEventAwayTypeSubstitution;

  @NonNull
  public final GoalTextView keyEventHomeMainPlayer;

  @NonNull
  public final GoalTextView keyEventHomeSecondPlayer;

  @NonNull
  public final ImageView keyEventHomeType;

  @NonNull
  public final ImageView keyEventHomeTypeSubstitution;

  @NonNull
  public final View keyEventLine;

  /**
   * A second line view stored independently of keyEventLine; nothing here ties the two together.
   */
  @NonNull
  public final View keyEventLine1;

  @NonNull
  public final GoalTextView keyEventMinute;

  @NonNull
  public final ImageView keyEventPlayGoalAway;

  @NonNull
  public final ImageView keyEventPlayGoalHome;

  @NonNull
  public final LinearLayoutCompat linearEventLabel;

  @NonNull
  public final GoalTextView tvEventType;

  private KeyEventMatchWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventType, @NonNull ConstraintLayout clKeyEventMinute,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull GoalTextView keyEventAwayMainPlayer,
      @NonNull GoalTextView keyEventAwaySecondPlayer, @NonNull ImageView keyEventAwayType,
      @NonNull ImageView keyEventAwayTypeSubstitution,
      @NonNull GoalTextView keyEventHomeMainPlayer,
      @NonNull GoalTextView keyEventHomeSecondPlayer, @NonNull ImageView keyEventHomeType,
      @NonNull ImageView keyEventHomeTypeSubstitution, @NonNull View keyEventLine,
      @NonNull View keyEventLine1, @NonNull GoalTextView keyEventMinute,
      @NonNull ImageView keyEventPlayGoalAway, @NonNull ImageView keyEventPlayGoalHome,
      @NonNull LinearLayoutCompat linearEventLabel, @NonNull GoalTextView tvEventType) {
    this.rootView = rootView;
    this.clEventType = clEventType;
    this.clKeyEventMinute = clKeyEventMinute;
    this.container = container;
    this.guideline = guideline;
    this.keyEventAwayMainPlayer = keyEventAwayMainPlayer;
    this.keyEventAwaySecondPlayer = keyEventAwaySecondPlayer;
    this.keyEventAwayType = keyEventAwayType;
    this.keyEventAwayTypeSubstitution = keyEventAwayTypeSubstitution;
    this.keyEventHomeMainPlayer = keyEventHomeMainPlayer;
    this.keyEventHomeSecondPlayer = keyEventHomeSecondPlayer;
    this.keyEventHomeType = keyEventHomeType;
    this.keyEventHomeTypeSubstitution = keyEventHomeTypeSubstitution;
    this.keyEventLine = keyEventLine;
    this.keyEventLine1 = keyEventLine1;
    this.keyEventMinute = keyEventMinute;
    this.keyEventPlayGoalAway = keyEventPlayGoalAway;
    this.keyEventPlayGoalHome = keyEventPlayGoalHome;
    this.linearEventLabel = linearEventLabel;
    this.tvEventType = tvEventType;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete layout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
