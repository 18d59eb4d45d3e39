/*
 * Holds direct references to the views of one match header row, so callers can use them as fields
 * instead of looking each one up by ID. The private constructor stores a RelativeLayout root and
 * thirteen child views in final fields. getRoot returns that root through the ViewBinding
 * interface. Nothing is looked up, checked or changed here, so each field keeps the reference it
 * was given for the life of the instance.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchHeaderRowBinding implements ViewBinding {
  /**
   * This field is private and reachable only through getRoot, so callers attach or detach the
   * whole row through the ViewBinding contract rather than through this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView matchHeaderRowBackLeft;

  @NonNull
  public final GoalTextView matchHeaderRowBackRight;

  @NonNull
  public final GoalTextView matchHeaderRowCalendar;

  @NonNull
  public final GoalTextView matchHeaderRowDate;

  @NonNull
  public final RelativeLayout matchHeaderRowDotsWrapper;

  @NonNull
  public final GoalTextView matchHeaderRowLive;

  @NonNull
  public final RelativeLayout matchHeaderRowLiveButton;

  @NonNull
  public final ImageView matchHeaderRowLiveDot;

  @NonNull
  public final RelativeLayout matchHeaderRowLiveWrapper;

  @NonNull
  public final GoalTextView matchHeaderRowNextDay;

  @NonNull
  public final ImageView matchHeaderRowNoliveDot;

  @NonNull
  public final RelativeLayout matchHeaderRowNoliveWrapper;

  @NonNull
  public final GoalTextView matchHeaderRowPreviousDay;

  private MatchHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView matchHeaderRowBackLeft, @NonNull GoalTextView matchHeaderRowBackRight,
      @NonNull GoalTextView matchHeaderRowCalendar, @NonNull GoalTextView matchHeaderRowDate,
      @NonNull RelativeLayout matchHeaderRowDotsWrapper, @NonNull GoalTextView matchHeaderRowLive,
      @NonNull RelativeLayout matchHeaderRowLiveButton, @NonNull ImageView matchHeaderRowLiveDot,
      @NonNull RelativeLayout matchHeaderRowLiveWrapper, @NonNull GoalTextView matchHeaderRowNextDay,
      @NonNull ImageView matchHeaderRowNoliveDot, @NonNull RelativeLayout matchHeaderRowNoliveWrapper,
      @NonNull GoalTextView matchHeaderRowPreviousDay) {
    this.rootView = rootView;
    this.matchHeaderRowBackLeft = matchHeaderRowBackLeft;
    this.matchHeaderRowBackRight = matchHeaderRowBackRight;
    this.matchHeaderRowCalendar = matchHeaderRowCalendar;
    this.matchHeaderRowDate = matchHeaderRowDate;
    this.matchHeaderRowDotsWrapper = matchHeaderRowDotsWrapper;
    this.matchHeaderRowLive = matchHeaderRowLive;
    this.matchHeaderRowLiveButton = matchHeaderRowLiveButton;
    this.matchHeaderRowLiveDot = matchHeaderRowLiveDot;
    this.matchHeaderRowLiveWrapper = matchHeaderRowLiveWrapper;
    this.matchHeaderRowNextDay = matchHeaderRowNextDay;
    this.matchHeaderRowNoliveDot = matchHeaderRowNoliveDot;
    this.matchHeaderRowNoliveWrapper = matchHeaderRowNoliveWrapper;
    this.matchHeaderRowPreviousDay = matchHeaderRowPreviousDay;
  }

  /**
   * Returns the same RelativeLayout given to the constructor, typed narrowly so callers need no
   * cast to use RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
