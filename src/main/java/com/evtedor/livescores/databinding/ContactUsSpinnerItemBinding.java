/*
 * Keeps final references to a ConstraintLayout root and one GoalTextView, and returns the root
 * from getRoot.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ContactUsSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView contactUsSpinnerTitle;

  /**
   * Stores both references once; the fields cannot be reassigned afterwards.
   */
  private ContactUsSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView contactUsSpinnerTitle) {
    this.rootView = rootView;
    this.contactUsSpinnerTitle = contactUsSpinnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
