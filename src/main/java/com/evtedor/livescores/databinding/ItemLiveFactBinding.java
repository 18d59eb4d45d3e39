/*
 * Binds a layout whose root is itself the only view, a GoalTextView, so bind casts the given view
 * instead of searching its children.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ItemLiveFactBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView tvFact;

  private ItemLiveFactBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView tvFact) {
    this.rootView = rootView;
    this.tvFact = tvFact;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFactBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting null succeeds in Java, so the cast below would
    // let a null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GoalTextView tvFact = (GoalTextView) rootView;

    // The same object fills both rootView and tvFact, so getRoot and tvFact return one view. A
    // root that is not a GoalTextView fails the cast above with ClassCastException.
    return new ItemLiveFactBinding(tvFact, tvFact);
  }
}
