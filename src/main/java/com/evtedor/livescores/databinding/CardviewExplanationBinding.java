/*
 * Pairs a LinearLayout root with a single GoalTextView, both set once by the private constructor;
 * getRoot returns the root with its LinearLayout type.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView cardviewExplanationText;

  private CardviewExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView cardviewExplanationText) {
    this.rootView = rootView;
    this.cardviewExplanationText = cardviewExplanationText;
  }

  /**
   * Covariant override: callers get a LinearLayout without casting from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
