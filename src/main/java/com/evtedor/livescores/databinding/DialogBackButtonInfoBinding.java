/*
 * Binds a ConstraintLayout-rooted dialog with two buttons, a guideline, an icon and an info text.
 * The static bind method takes an already inflated root and finds the five children by resource
 * id. It then returns a binding that keeps them in final fields. getRoot returns the same root
 * view that was passed to bind.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogBackButtonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView buttonCancel;

  @NonNull
  public final GoalTextView buttonDone;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing. bind still
   * fails if it is absent.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final GoalTextView tvInfo;

  private DialogBackButtonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonCancel, @NonNull GoalTextView buttonDone,
      @NonNull Guideline glCenter, @NonNull ImageView ivIcon, @NonNull GoalTextView tvInfo) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.glCenter = glCenter;
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first null, so only the first missing view is
   * named. For example, if buttonCancel is found but buttonDone is absent, id equals
   * R.id.buttonDone and the exception names that resource.
   */
  @NonNull
  public static DialogBackButtonInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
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

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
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

      // This cast assumes rootView is a ConstraintLayout. Any other view type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new DialogBackButtonInfoBinding((ConstraintLayout) rootView, buttonCancel, buttonDone,
          glCenter, ivIcon, tvInfo);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
