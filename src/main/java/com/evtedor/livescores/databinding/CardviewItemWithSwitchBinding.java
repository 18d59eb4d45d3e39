/*
 * Joins a RelativeLayout root and a GoalTextView with a nested CompoundButtonBinding, all set once
 * by the private constructor; getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewItemWithSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewSettingsNotificationsName;

  /**
   * Holds a binding object, not a view, so the views it covers are reached through it rather than
   * directly here.
   */
  @NonNull
  public final CompoundButtonBinding compoundButton;

  private CardviewItemWithSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewSettingsNotificationsName,
      @NonNull CompoundButtonBinding compoundButton) {
    this.rootView = rootView;
    this.cardviewSettingsNotificationsName = cardviewSettingsNotificationsName;
    this.compoundButton = compoundButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
