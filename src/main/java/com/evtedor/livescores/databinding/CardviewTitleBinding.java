/*
 * Pairs the root ConstraintLayout of a title card with its single GoalTextView and a further
 * ConstraintLayout field. The root is held privately so it cannot be reassigned, and getRoot
 * returns it.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewTitle;

  @NonNull
  public final ConstraintLayout cardviewTitleLayout;

  /**
   * Nothing here ties cardviewTitleLayout to rootView; both are stored exactly as given.
   */
  private CardviewTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewTitle, @NonNull ConstraintLayout cardviewTitleLayout) {
    this.rootView = rootView;
    this.cardviewTitle = cardviewTitle;
    this.cardviewTitleLayout = cardviewTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
