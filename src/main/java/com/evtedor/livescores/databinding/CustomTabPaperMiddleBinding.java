/*
 * Binds the middle tab variant, a layout that is just one text view acting as root; the private
 * constructor stores it and getRoot returns it as is.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabPaperMiddleBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  private CustomTabPaperMiddleBinding(@NonNull GoalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
