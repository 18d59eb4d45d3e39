/*
 * Holds the views of a button-like layout: a GoalTextView label, a second GoalTextView named
 * lockIcon and a plain View separator. All three are set once by the private constructor, and
 * getRoot returns the outer ConstraintLayout.
 */
package com.evtedor.dependency.commenting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RegistrationButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView label;

  /**
   * Typed as GoalTextView rather than an image view, so whatever it shows is set as text.
   */
  @NonNull
  public final GoalTextView lockIcon;

  @NonNull
  public final View separator;

  /**
   * label and lockIcon share a type, so swapping them compiles.
   */
  private RegistrationButtonBinding(@NonNull ConstraintLayout rootView, @NonNull GoalTextView label,
      @NonNull GoalTextView lockIcon, @NonNull View separator) {
    this.rootView = rootView;
    this.label = label;
    this.lockIcon = lockIcon;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
