/*
 * Bundles references to one row's views: a ConstraintLayout root, GoalTextViews for the question
 * text and the username, an inner ConstraintLayout named as the question's container, and an
 * ImageView. Every field is final and set once in the private constructor, so a binding never
 * switches to other views.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutQuestionAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView aiQuestionValue;

  @NonNull
  public final ConstraintLayout aiQuestionValueContainer;

  @NonNull
  public final GoalTextView aiUsername;

  @NonNull
  public final ImageView userProfileIcon;

  private LayoutQuestionAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView aiQuestionValue,
      @NonNull ConstraintLayout aiQuestionValueContainer, @NonNull GoalTextView aiUsername,
      @NonNull ImageView userProfileIcon) {
    this.rootView = rootView;
    this.aiQuestionValue = aiQuestionValue;
    this.aiQuestionValueContainer = aiQuestionValueContainer;
    this.aiUsername = aiUsername;
    this.userProfileIcon = userProfileIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
