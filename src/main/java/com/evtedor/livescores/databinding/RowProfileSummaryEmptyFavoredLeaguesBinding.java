/*
 * Gives typed access to a row whose root is a LinearLayout holding five required children: three
 * ImageViews and two GoalTextViews. The static bind method searches for each child by resource ID
 * in a fixed order and throws a NullPointerException naming the first one not found. Only when all
 * five exist does it cast the root and build the binding through the private constructor, whose
 * fields never change afterwards.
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

public final class RowProfileSummaryEmptyFavoredLeaguesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtonCircle;

  @NonNull
  public final ImageView imageViewAddFavoriteLeague;

  @NonNull
  public final ImageView imageViewBottomInfo;

  @NonNull
  public final GoalTextView textViewEmptyCardMessage;

  @NonNull
  public final GoalTextView textViewTitle;

  private RowProfileSummaryEmptyFavoredLeaguesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButtonCircle, @NonNull ImageView imageViewAddFavoriteLeague,
      @NonNull ImageView imageViewBottomInfo, @NonNull GoalTextView textViewEmptyCardMessage,
      @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonCircle = imageButtonCircle;
    this.imageViewAddFavoriteLeague = imageViewAddFavoriteLeague;
    this.imageViewBottomInfo = imageViewBottomInfo;
    this.textViewEmptyCardMessage = textViewEmptyCardMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileSummaryEmptyFavoredLeaguesBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the throw below, with id left at the ID that failed; for
    // example, if the first three lookups succeed, the break at textViewEmptyCardMessage makes the
    // message name that ID.
    missingId: {
      id = R.id.imageButtonCircle;
      ImageView imageButtonCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCircle == null) {
        break missingId;
      }

      id = R.id.imageViewAddFavoriteLeague;
      ImageView imageViewAddFavoriteLeague = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddFavoriteLeague == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; any other type throws ClassCastException here even though
      // every child lookup passed.
      return new RowProfileSummaryEmptyFavoredLeaguesBinding((LinearLayout) rootView, imageButtonCircle,
          imageViewAddFavoriteLeague, imageViewBottomInfo, textViewEmptyCardMessage, textViewTitle);
    }
    // getResourceName converts the integer ID into its package-qualified name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
