/*
 * Binds an answer row made of a text value, the ConstraintLayout that contains it and an icon, all
 * stored by the private constructor as public final fields under a ConstraintLayout root that
 * getRoot returns.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("ALL")
public final class LayoutAnswerAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView aiAnswerValue;

  @NonNull
  public final ConstraintLayout aiAnswerValueContainer;

  /**
   * Named aiIcon as in LayoutAnswerLoadingAdapterViewBinding, though the two fields belong to
   * different classes and hold separate references.
   */
  @NonNull
  public final ImageView aiIcon;

  private LayoutAnswerAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView aiAnswerValue, @NonNull ConstraintLayout aiAnswerValueContainer,
      @NonNull ImageView aiIcon) {
    this.rootView = rootView;
    this.aiAnswerValue = aiAnswerValue;
    this.aiAnswerValueContainer = aiAnswerValueContainer;
    this.aiIcon = aiIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
