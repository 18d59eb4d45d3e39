/*
 * Holds a typed reference to a single dot label inside a LinearLayout root, with getRoot returning
 * that layout.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Both fields are final, so each instance stays bound to the same dot view.
 */
public final class TouchmapDotPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView tvDot;

  private TouchmapDotPositionBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView tvDot) {
    this.rootView = rootView;
    this.tvDot = tvDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
