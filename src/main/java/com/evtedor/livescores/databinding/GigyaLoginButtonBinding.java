/*
 * Holds the three parts of a login button under a ConstraintLayout root: an arrow, a lock and a
 * text label. All three are public final fields set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class GigyaLoginButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three parts are typed GoalTextView, so the arrow and the lock are changed through
   * text-view methods rather than image-view ones.
   */
  @NonNull
  public final GoalTextView gigyaLoginButtonArrow;

  @NonNull
  public final GoalTextView gigyaLoginButtonLock;

  @NonNull
  public final GoalTextView gigyaLoginButtonText;

  private GigyaLoginButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gigyaLoginButtonArrow, @NonNull GoalTextView gigyaLoginButtonLock,
      @NonNull GoalTextView gigyaLoginButtonText) {
    this.rootView = rootView;
    this.gigyaLoginButtonArrow = gigyaLoginButtonArrow;
    this.gigyaLoginButtonLock = gigyaLoginButtonLock;
    this.gigyaLoginButtonText = gigyaLoginButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
