/*
 * Holds typed references to the views of one row layout whose root is a LinearLayout, so callers
 * reach its image and text children without repeated lookups. The static bind method is the only
 * way to get an instance. It takes an already inflated root, resolves the five children by
 * resource id, and hands them to the private constructor. Because every field is final and checked
 * non-null, a returned binding never has to be rechecked.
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

public final class RowProfileSummaryEmptyFavoredPlayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtonAddFavoritePlayer;

  @NonNull
  public final ImageView imageButtonCircle;

  @NonNull
  public final ImageView imageViewBottomInfo;

  @NonNull
  public final GoalTextView textViewEmptyCardMessage;

  @NonNull
  public final GoalTextView textViewTitle;

  private RowProfileSummaryEmptyFavoredPlayersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButtonAddFavoritePlayer, @NonNull ImageView imageButtonCircle,
      @NonNull ImageView imageViewBottomInfo, @NonNull GoalTextView textViewEmptyCardMessage,
      @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonAddFavoritePlayer = imageButtonAddFavoritePlayer;
    this.imageButtonCircle = imageButtonCircle;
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
   * Resolves each required child under rootView in a fixed order. The first lookup that returns
   * null breaks out of the labeled block, and id still holds that child's id, so the error names
   * exactly the view that failed. If all five lookups succeed, the block returns before the throw
   * is reached.
   */
  @NonNull
  public static RowProfileSummaryEmptyFavoredPlayersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageButtonAddFavoritePlayer;
      ImageView imageButtonAddFavoritePlayer = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAddFavoritePlayer == null) {
        break missingId;
      }

      id = R.id.imageButtonCircle;
      ImageView imageButtonCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCircle == null) {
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

      // The cast assumes the inflated root is a LinearLayout. A root of another type fails here
      // with a ClassCastException, even though every child was found.
      return new RowProfileSummaryEmptyFavoredPlayersBinding((LinearLayout) rootView,
          imageButtonAddFavoritePlayer, imageButtonCircle, imageViewBottomInfo,
          textViewEmptyCardMessage, textViewTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // a layout view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
