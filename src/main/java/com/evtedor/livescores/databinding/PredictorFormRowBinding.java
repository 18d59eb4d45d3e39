/*
 * Wraps a ConstraintLayout row that holds a header text and an ImageView below it. The constructor
 * stores the three references, and getRoot returns the root for the caller to attach.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PredictorFormRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView headerFormRow;

  /**
   * Stored as an ImageView, so any styling of the underline is applied through image or background
   * calls on this view.
   */
  @NonNull
  public final ImageView headerFormRowUnderline;

  private PredictorFormRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView headerFormRow, @NonNull ImageView headerFormRowUnderline) {
    this.rootView = rootView;
    this.headerFormRow = headerFormRow;
    this.headerFormRowUnderline = headerFormRowUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
