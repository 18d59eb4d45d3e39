/*
 * Binds a default question row's title and question texts under a ConstraintLayout root; the
 * private constructor stores both in public final fields, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("ALL")
public final class LayoutDefaultQuestionAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text fields share the GoalTextView type, so the constructor's argument order, with
   * aiLigTitle first, decides which view lands in which field.
   */
  @NonNull
  public final GoalTextView aiLigTitle;

  @NonNull
  public final GoalTextView aiQuestionText;

  private LayoutDefaultQuestionAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView aiLigTitle, @NonNull GoalTextView aiQuestionText) {
    this.rootView = rootView;
    this.aiLigTitle = aiLigTitle;
    this.aiQuestionText = aiQuestionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
