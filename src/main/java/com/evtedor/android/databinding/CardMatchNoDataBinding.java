/*
 * Holds a GoalTextView root and a spinnerText GoalTextView. Instances come only from the private
 * constructor, and getRoot returns the stored root.
 */
package com.evtedor.android.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardMatchNoDataBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView spinnerText;

  private CardMatchNoDataBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
