/*
 * Stores the views of a layout with a ConstraintLayout root: cancel and done GoalTextViews, an
 * icon, a description text and a content container. The private constructor sets each of them
 * once, and callers read them as public fields.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogUserUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView buttonCancel;

  @NonNull
  public final GoalTextView buttonDone;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A field separate from rootView; it is the same object only if the caller passes the root for
   * both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final GoalTextView tvDesc;

  private DialogUserUpdateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonCancel, @NonNull GoalTextView buttonDone,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout layoutContent,
      @NonNull GoalTextView tvDesc) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
