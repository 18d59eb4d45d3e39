/*
 * Exposes an error card's RelativeLayout root, a second RelativeLayout and a GoalTextView as
 * fields fixed at construction, with getRoot returning the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewError;

  @NonNull
  public final GoalTextView cardviewErrorText;

  /**
   * The root comes first and cardviewError second; both are RelativeLayouts, so only position
   * keeps them apart.
   */
  private CardviewErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewError, @NonNull GoalTextView cardviewErrorText) {
    this.rootView = rootView;
    this.cardviewError = cardviewError;
    this.cardviewErrorText = cardviewErrorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
