/*
 * Binds a LinearLayout root to one GoalTextView field; the private constructor stores both and
 * getRoot returns the root as a LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewFavoriteExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView cardviewFavoriteExplanationText;

  /**
   * References are kept as passed; no copy is made and no null check runs.
   */
  private CardviewFavoriteExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView cardviewFavoriteExplanationText) {
    this.rootView = rootView;
    this.cardviewFavoriteExplanationText = cardviewFavoriteExplanationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
