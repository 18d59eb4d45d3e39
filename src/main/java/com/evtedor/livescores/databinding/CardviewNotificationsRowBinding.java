/*
 * Holds references to a row layout: an action label, a count label, an arrow image and an inner
 * container, under a ConstraintLayout root. The private constructor sets the final fields once,
 * and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewNotificationsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewSettingsAction;

  @NonNull
  public final GoalTextView cardviewSettingsActionCount;

  @NonNull
  public final ImageView cardviewSettingsArrow;

  @NonNull
  public final ConstraintLayout cardviewSettingsContainer;

  /**
   * Stores the references as given. The two GoalTextView arguments are told apart only by their
   * position.
   */
  private CardviewNotificationsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewSettingsAction,
      @NonNull GoalTextView cardviewSettingsActionCount, @NonNull ImageView cardviewSettingsArrow,
      @NonNull ConstraintLayout cardviewSettingsContainer) {
    this.rootView = rootView;
    this.cardviewSettingsAction = cardviewSettingsAction;
    this.cardviewSettingsActionCount = cardviewSettingsActionCount;
    this.cardviewSettingsArrow = cardviewSettingsArrow;
    this.cardviewSettingsContainer = cardviewSettingsContainer;
  }

  /**
   * Returns the root typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
