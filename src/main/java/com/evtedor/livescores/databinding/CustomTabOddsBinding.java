/*
 * Binds the odds tab, whose whole layout is one text view serving as root; getRoot returns that
 * stored view, which callers label and style directly.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabOddsBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  private CustomTabOddsBinding(@NonNull GoalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
