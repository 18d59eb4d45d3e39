/*
 * Holds a LinearLayout root, a LinearLayout container and a GoalTextView headerTitle, all fixed by
 * the private constructor; getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewHeaderTitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardviewHeaderTitleRowContainer;

  @NonNull
  public final GoalTextView headerTitle;

  /**
   * Root and container share the LinearLayout type, so the order of the first two arguments
   * decides which one getRoot returns.
   */
  private CardviewHeaderTitleRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardviewHeaderTitleRowContainer, @NonNull GoalTextView headerTitle) {
    this.rootView = rootView;
    this.cardviewHeaderTitleRowContainer = cardviewHeaderTitleRowContainer;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
