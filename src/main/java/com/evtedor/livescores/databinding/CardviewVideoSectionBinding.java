/*
 * Wraps a FrameLayout root and the single GoalTextView it carries; the private constructor stores
 * both once, and getRoot returns the FrameLayout typed as such rather than as a plain View.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewVideoSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoalTextView cardviewVideoSection;

  private CardviewVideoSectionBinding(@NonNull FrameLayout rootView,
      @NonNull GoalTextView cardviewVideoSection) {
    this.rootView = rootView;
    this.cardviewVideoSection = cardviewVideoSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
