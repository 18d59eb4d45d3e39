/*
 * Binds a layout whose whole content is a single GoalTextView, so the root is the only view held.
 * getRoot returns it typed as GoalTextView.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class NewsTabCustomTabPaperBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  /**
   * There are no child views to look up; the root is the entire binding.
   */
  private NewsTabCustomTabPaperBinding(@NonNull GoalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
