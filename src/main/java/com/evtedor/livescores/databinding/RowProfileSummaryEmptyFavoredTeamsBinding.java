/*
 * Binds a row layout rooted in a LinearLayout to typed fields for its three image views and two
 * text views. Callers pass an inflated view to bind, which finds each child by id and either
 * returns a fully populated binding or throws. No state is shared between instances, and an
 * instance never changes after construction.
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

public final class RowProfileSummaryEmptyFavoredTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtonCircle;

  @NonNull
  public final ImageView imageViewAddFavoriteTeam;

  @NonNull
  public final ImageView imageViewBottomInfo;

  @NonNull
  public final GoalTextView textViewEmptyCardMessage;

  @NonNull
  public final GoalTextView textViewTitle;

  private RowProfileSummaryEmptyFavoredTeamsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButtonCircle, @NonNull ImageView imageViewAddFavoriteTeam,
      @NonNull ImageView imageViewBottomInfo, @NonNull GoalTextView textViewEmptyCardMessage,
      @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonCircle = imageButtonCircle;
    this.imageViewAddFavoriteTeam = imageViewAddFavoriteTeam;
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
   * Walks the five ids in declaration order, starting with imageButtonCircle. Because id is
   * reassigned before each lookup, a break leaves it pointing at the first child that is absent.
   * For example, if imageViewBottomInfo is missing, the two earlier views were found and the
   * message reports the imageViewBottomInfo id. The later children are never looked up.
   */
  @NonNull
  public static RowProfileSummaryEmptyFavoredTeamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageButtonCircle;
      ImageView imageButtonCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCircle == null) {
        break missingId;
      }

      id = R.id.imageViewAddFavoriteTeam;
      ImageView imageViewAddFavoriteTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddFavoriteTeam == null) {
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

      // Only reached when every lookup returned a view. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new RowProfileSummaryEmptyFavoredTeamsBinding((LinearLayout) rootView,
          imageButtonCircle, imageViewAddFavoriteTeam, imageViewBottomInfo,
          textViewEmptyCardMessage, textViewTitle);
    }
    // Shared exit for every failed lookup. The label is left only by a break, so id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
