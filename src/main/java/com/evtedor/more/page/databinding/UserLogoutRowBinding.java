/*
 * Groups a ConstraintLayout root, a centre Guideline and two GoalTextViews, one for deleting the
 * account and one for logging out. The fields are final and set in the private constructor.
 */
package com.evtedor.more.page.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class UserLogoutRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView deleteAccount;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final GoalTextView userLogout;

  /**
   * deleteAccount and userLogout are both GoalTextView, so swapping them in a call would compile
   * but attach each field to the other view.
   */
  private UserLogoutRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView deleteAccount, @NonNull Guideline guidelineCenter,
      @NonNull GoalTextView userLogout) {
    this.rootView = rootView;
    this.deleteAccount = deleteAccount;
    this.guidelineCenter = guidelineCenter;
    this.userLogout = userLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
