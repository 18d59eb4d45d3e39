/*
 * Holds a ConstraintLayout root, a centre Guideline and two GoalTextViews for login and register.
 * The fields are set once in the private constructor, and getRoot returns the root.
 */
package com.evtedor.more.page.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class UserLoginRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final GoalTextView userLoginRowLogin;

  @NonNull
  public final GoalTextView userLoginRowRegister;

  /**
   * userLoginRowLogin and userLoginRowRegister share a type, so only argument order keeps each
   * field on its intended view.
   */
  private UserLoginRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull GoalTextView userLoginRowLogin,
      @NonNull GoalTextView userLoginRowRegister) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.userLoginRowLogin = userLoginRowLogin;
    this.userLoginRowRegister = userLoginRowRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
