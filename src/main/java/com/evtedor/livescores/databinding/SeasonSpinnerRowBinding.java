/*
 * Holds final references to a RelativeLayout root and three views in it: two text views and a
 * second RelativeLayout. Callers reach these views through the fields instead of looking them up
 * by id. getRoot returns the root for the ViewBinding interface.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SeasonSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView seasonSpinnerIcDown;

  @NonNull
  public final GoalTextView seasonSpinnerText;

  @NonNull
  public final RelativeLayout tvChannelsListHeaderSelector;

  /**
   * Every field is final and marked non-null, so each reference is set once here and cannot change
   * afterwards.
   */
  private SeasonSpinnerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView seasonSpinnerIcDown, @NonNull GoalTextView seasonSpinnerText,
      @NonNull RelativeLayout tvChannelsListHeaderSelector) {
    this.rootView = rootView;
    this.seasonSpinnerIcDown = seasonSpinnerIcDown;
    this.seasonSpinnerText = seasonSpinnerText;
    this.tvChannelsListHeaderSelector = tvChannelsListHeaderSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
