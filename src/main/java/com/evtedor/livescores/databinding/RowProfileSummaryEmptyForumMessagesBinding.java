/*
 * Wraps a LinearLayout-rooted row with one image view and two text views, and is built only
 * through the static bind method. bind looks up each child by id under the given root and returns
 * a binding whose fields are final and non-null. Otherwise it throws, naming the first child that
 * could not be found.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowProfileSummaryEmptyForumMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBottomInfo;

  @NonNull
  public final GoalTextView textViewEmptyCardMessage;

  @NonNull
  public final GoalTextView textViewTitle;

  private RowProfileSummaryEmptyForumMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewBottomInfo, @NonNull GoalTextView textViewEmptyCardMessage,
      @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewBottomInfo = imageViewBottomInfo;
    this.textViewEmptyCardMessage = textViewEmptyCardMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks three ids in order: imageViewBottomInfo, textViewEmptyCardMessage, then textViewTitle.
   * A break on the first null keeps id at that child's value, and the code after the block uses it
   * to build the error.
   */
  @NonNull
  public static RowProfileSummaryEmptyForumMessagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewBottomInfo;
      ImageView imageViewBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomInfo == null) {
        break missingId;
      }

      id = R.id.textViewEmptyCardMessage;
      GoalTextView textViewEmptyCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyCardMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with another root type throws
      // ClassCastException.
      return new RowProfileSummaryEmptyForumMessagesBinding((LinearLayout) rootView,
          imageViewBottomInfo, textViewEmptyCardMessage, textViewTitle);
    }
    // Only reached through a break, so id always holds the id of a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
