/*
 * Holds the views of a card under a ConstraintLayout root: a title and a button, both
 * GoalTextView, a RegistrationButton, and two plain View dividers. The private constructor assigns
 * the five final child fields once, and getRoot returns the root.
 */
package com.evtedor.dependency.commenting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.commenting.view.widget.RegistrationButton;

import perform.goal.android.ui.main.GoalTextView;

public final class CommentingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView commentingButton;

  /**
   * Typed as a plain View, so only the generic View API (size, background, visibility) is
   * available through both divider fields.
   */
  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final RegistrationButton registrationButton;

  @NonNull
  public final GoalTextView title;

  private CommentingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView commentingButton, @NonNull View dividerLeft,
      @NonNull View dividerRight, @NonNull RegistrationButton registrationButton,
      @NonNull GoalTextView title) {
    this.rootView = rootView;
    this.commentingButton = commentingButton;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.registrationButton = registrationButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
