/*
 * Gives typed access to the views of a dialog layout rooted at a ConstraintLayout: two
 * GoalTextView buttons, an icon ImageView and an info GoalTextView. bind looks up each view by
 * resource id under the given root and builds the binding only when all four are found. Otherwise
 * it throws with the name of the first missing id.
 */
package com.evtedor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CommonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView buttonCancel;

  @NonNull
  public final GoalTextView buttonDone;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final GoalTextView tvInfo;

  private CommonDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonCancel, @NonNull GoalTextView buttonDone,
      @NonNull ImageView ivIcon, @NonNull GoalTextView tvInfo) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the shared error
    // path, with id still holding the id that failed. Lookups run in field order, so if
    // buttonCancel and tvInfo are both absent, only buttonCancel is reported.
    missingId: {
      id = R.id.buttonCancel;
      GoalTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      GoalTextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      GoalTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other View type makes this line
      // throw ClassCastException.
      return new CommonDialogLayoutBinding((ConstraintLayout) rootView, buttonCancel, buttonDone,
          ivIcon, tvInfo);
    }
    // Resolves the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
