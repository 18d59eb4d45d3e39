/*
 * Holds direct references to a ConstraintLayout root and two GoalTextView children,
 * aiQuestionValue and aiUsername, so callers reach them as fields instead of searching the view
 * tree. The constructor is private, so instances can only come from code inside this class.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutQuestionAdapterViewArBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView aiQuestionValue;

  @NonNull
  public final GoalTextView aiUsername;

  private LayoutQuestionAdapterViewArBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView aiQuestionValue, @NonNull GoalTextView aiUsername) {
    this.rootView = rootView;
    this.aiQuestionValue = aiQuestionValue;
    this.aiUsername = aiUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
