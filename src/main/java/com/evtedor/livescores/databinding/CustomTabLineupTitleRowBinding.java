/*
 * Binds a lineup title row with the same one-view shape: the text view is the root, stored once by
 * the private constructor and handed back unchanged by getRoot.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabLineupTitleRowBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  private CustomTabLineupTitleRowBinding(@NonNull GoalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
