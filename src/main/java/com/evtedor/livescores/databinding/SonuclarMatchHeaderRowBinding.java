/*
 * Holds typed references to the views of a match header row whose root is a RelativeLayout: eight
 * GoalTextViews, among them the previous-day, next-day, date, calendar, chrono and live fields,
 * plus matchHeaderRowLiveButton. The private constructor stores them in final public fields and
 * getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SonuclarMatchHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView matchHeaderRowBackLeft;

  @NonNull
  public final GoalTextView matchHeaderRowBackRight;

  @NonNull
  public final GoalTextView matchHeaderRowCalendar;

  @NonNull
  public final GoalTextView matchHeaderRowChrono;

  @NonNull
  public final GoalTextView matchHeaderRowDate;

  @NonNull
  public final GoalTextView matchHeaderRowLive;

  /**
   * Unlike the other eight fields this one is a RelativeLayout, not a GoalTextView, so it offers
   * RelativeLayout's methods rather than GoalTextView's.
   */
  @NonNull
  public final RelativeLayout matchHeaderRowLiveButton;

  @NonNull
  public final GoalTextView matchHeaderRowNextDay;

  @NonNull
  public final GoalTextView matchHeaderRowPreviousDay;

  /**
   * Stores each argument as given; no view is looked up or checked here.
   */
  private SonuclarMatchHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView matchHeaderRowBackLeft,
      @NonNull GoalTextView matchHeaderRowBackRight, @NonNull GoalTextView matchHeaderRowCalendar,
      @NonNull GoalTextView matchHeaderRowChrono, @NonNull GoalTextView matchHeaderRowDate,
      @NonNull GoalTextView matchHeaderRowLive,
      @NonNull RelativeLayout matchHeaderRowLiveButton,
      @NonNull GoalTextView matchHeaderRowNextDay,
      @NonNull GoalTextView matchHeaderRowPreviousDay) {
    this.rootView = rootView;
    this.matchHeaderRowBackLeft = matchHeaderRowBackLeft;
    this.matchHeaderRowBackRight = matchHeaderRowBackRight;
    this.matchHeaderRowCalendar = matchHeaderRowCalendar;
    this.matchHeaderRowChrono = matchHeaderRowChrono;
    this.matchHeaderRowDate = matchHeaderRowDate;
    this.matchHeaderRowLive = matchHeaderRowLive;
    this.matchHeaderRowLiveButton = matchHeaderRowLiveButton;
    this.matchHeaderRowNextDay = matchHeaderRowNextDay;
    this.matchHeaderRowPreviousDay = matchHeaderRowPreviousDay;
  }

  /**
   * Typed as RelativeLayout, matching the root type this constructor takes.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
