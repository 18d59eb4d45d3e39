/*
 * Wraps a layout whose root is a GoalTextView and exposes no other views; getRoot returns that
 * root to satisfy the ViewBinding interface.
 */
package com.evtedor.livescores.base.activity.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabPaperBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  private CustomTabPaperBinding(@NonNull GoalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
