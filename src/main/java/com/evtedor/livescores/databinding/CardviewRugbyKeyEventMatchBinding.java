/*
 * Collects the views of a rugby key-event row whose root is a ConstraintLayout, with matching sets
 * of views for the home and away sides. Each side has a main player, a main score, a second
 * player, a type image and a play-goal image, so code that fills one side can fill the other by
 * swapping the Home and Away fields. The private constructor stores every reference once in final
 * fields, and getRoot returns the outer ConstraintLayout.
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

public final class CardviewRugbyKeyEventMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three ConstraintLayout fields are held besides the root. container is stored apart from
   * rootView, and getRoot returns rootView, not container.
   */
  @NonNull
  public final ConstraintLayout clEventType;

  @NonNull
  public final ConstraintLayout clKeyEventMinute;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final GoalTextView keyEventAwayMainPlayer;

  @NonNull
  public final GoalTextView keyEventAwayMainScore;

  @NonNull
  public final GoalTextView keyEventAwaySecondPlayer;

  @NonNull
  public final ImageView keyEventAwayType;

  @NonNull
  public final GoalTextView keyEventHomeMainPlayer;

  @NonNull
  public final GoalTextView keyEventHomeMainScore;

  @NonNull
  public final GoalTextView keyEventHomeSecondPlayer;

  @NonNull
  public final ImageView keyEventHomeType;

  /**
   * keyEventLine and keyEventLine1 are typed as plain View, so only View methods such as
   * visibility and background apply to them without a cast.
   */
  @NonNull
  public final View keyEventLine;

  @NonNull
  public final View keyEventLine1;

  @NonNull
  public final GoalTextView keyEventMinute;

  @NonNull
  public final ImageView keyEventPlayGoalAway;

  @NonNull
  public final ImageView keyEventPlayGoalHome;

  /**
   * The LinearLayoutCompat is held in its own field, apart from tvEventType, so the label's layout
   * and its text can be changed independently.
   */
  @NonNull
  public final LinearLayoutCompat linearEventLabel;

  @NonNull
  public final GoalTextView tvEventType;

  /**
   * Arguments follow the root in the same alphabetical order as the fields. With nineteen children
   * of overlapping types, swapping two arguments of the same type would still compile but would
   * wire the wrong view to a field.
   */
  private CardviewRugbyKeyEventMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventType, @NonNull ConstraintLayout clKeyEventMinute,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull GoalTextView keyEventAwayMainPlayer, @NonNull GoalTextView keyEventAwayMainScore,
      @NonNull GoalTextView keyEventAwaySecondPlayer, @NonNull ImageView keyEventAwayType,
      @NonNull GoalTextView keyEventHomeMainPlayer, @NonNull GoalTextView keyEventHomeMainScore,
      @NonNull GoalTextView keyEventHomeSecondPlayer, @NonNull ImageView keyEventHomeType,
      @NonNull View keyEventLine, @NonNull View keyEventLine1, @NonNull GoalTextView keyEventMinute,
      @NonNull ImageView keyEventPlayGoalAway, @NonNull ImageView keyEventPlayGoalHome,
      @NonNull LinearLayoutCompat linearEventLabel, @NonNull GoalTextView tvEventType) {
    this.rootView = rootView;
    this.clEventType = clEventType;
    this.clKeyEventMinute = clKeyEventMinute;
    this.container = container;
    this.guideline = guideline;
    this.keyEventAwayMainPlayer = keyEventAwayMainPlayer;
    this.keyEventAwayMainScore = keyEventAwayMainScore;
    this.keyEventAwaySecondPlayer = keyEventAwaySecondPlayer;
    this.keyEventAwayType = keyEventAwayType;
    this.keyEventHomeMainPlayer = keyEventHomeMainPlayer;
    this.keyEventHomeMainScore = keyEventHomeMainScore;
    this.keyEventHomeSecondPlayer = keyEventHomeSecondPlayer;
    this.keyEventHomeType = keyEventHomeType;
    this.keyEventLine = keyEventLine;
    this.keyEventLine1 = keyEventLine1;
    this.keyEventMinute = keyEventMinute;
    this.keyEventPlayGoalAway = keyEventPlayGoalAway;
    this.keyEventPlayGoalHome = keyEventPlayGoalHome;
    this.linearEventLabel = linearEventLabel;
    this.tvEventType = tvEventType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
