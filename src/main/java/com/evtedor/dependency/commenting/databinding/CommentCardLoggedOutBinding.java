/*
 * Holds a ConstraintLayout root, a GoalTextView and a RegistrationButton from a comment card
 * layout. The private constructor fills the final fields once and getRoot hands back the root, so
 * the references never change after construction.
 */
package com.evtedor.dependency.commenting.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.commenting.view.widget.RegistrationButton;

import perform.goal.android.ui.main.GoalTextView;

public final class CommentCardLoggedOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView commentSummaryBody;

  @NonNull
  public final RegistrationButton registrationButton;

  /**
   * Private, so only code inside this class can create an instance.
   */
  private CommentCardLoggedOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView commentSummaryBody,
      @NonNull RegistrationButton registrationButton) {
    this.rootView = rootView;
    this.commentSummaryBody = commentSummaryBody;
    this.registrationButton = registrationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
