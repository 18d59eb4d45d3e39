/*
 * Binds a lineup detail row made of one text view that is also the root, so the view getRoot
 * returns is the one to fill with text and there are no other fields to keep in step.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabLineupDetailRowBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  private CustomTabLineupDetailRowBinding(@NonNull GoalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
