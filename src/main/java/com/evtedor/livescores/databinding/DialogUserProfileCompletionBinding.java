/*
 * Builds a binding from a view tree that has already been inflated. bind looks up each required
 * child by id under the given root and fails with a NullPointerException naming the first id it
 * cannot find. Otherwise it passes the root and children to the private constructor, whose object
 * exposes the children as public fields and returns the root from getRoot. The root also fills the
 * layoutContent field, so both refer to one ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogUserProfileCompletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView buttonPrimary;

  @NonNull
  public final GoalTextView buttonSecondary;

  @NonNull
  public final ImageView imageViewType;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final GoalTextView textViewMessage;

  @NonNull
  public final GoalTextView textViewTitle;

  private DialogUserProfileCompletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonPrimary, @NonNull GoalTextView buttonSecondary,
      @NonNull ImageView imageViewType, @NonNull ConstraintLayout layoutContent,
      @NonNull GoalTextView textViewMessage, @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.imageViewType = imageViewType;
    this.layoutContent = layoutContent;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout; any other class makes the casts below throw
   * ClassCastException instead of the NullPointerException used for missing children.
   */
  @NonNull
  public static DialogUserProfileCompletionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order: with buttonPrimary present and buttonSecondary absent, the block
    // exits with id set to R.id.buttonSecondary, and the later views are never searched.
    missingId: {
      id = R.id.buttonPrimary;
      GoalTextView buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      GoalTextView buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.imageViewType;
      ImageView imageViewType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewType == null) {
        break missingId;
      }

      // layoutContent is not looked up; the root itself is used, so binding.layoutContent and
      // getRoot() return the same object.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewMessage;
      GoalTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogUserProfileCompletionBinding((ConstraintLayout) rootView, buttonPrimary,
          buttonSecondary, imageViewType, layoutContent, textViewMessage, textViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
