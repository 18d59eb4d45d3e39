/*
 * Gives direct access to the views of a settings row under a ConstraintLayout root: an action
 * label, a count text, an arrow image and an inner container. Each reference is passed once to the
 * private constructor and stored in a final field, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewSettingsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewSettingsAction;

  @NonNull
  public final GoalTextView cardviewSettingsActionCount;

  @NonNull
  public final ImageView cardviewSettingsArrow;

  /**
   * cardviewSettingsContainer is a ConstraintLayout stored apart from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cardviewSettingsContainer;

  private CardviewSettingsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewSettingsAction,
      @NonNull GoalTextView cardviewSettingsActionCount,
      @NonNull ImageView cardviewSettingsArrow,
      @NonNull ConstraintLayout cardviewSettingsContainer) {
    this.rootView = rootView;
    this.cardviewSettingsAction = cardviewSettingsAction;
    this.cardviewSettingsActionCount = cardviewSettingsActionCount;
    this.cardviewSettingsArrow = cardviewSettingsArrow;
    this.cardviewSettingsContainer = cardviewSettingsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
