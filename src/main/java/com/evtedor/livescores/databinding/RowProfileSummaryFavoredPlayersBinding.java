/*
 * Binds a LinearLayout row that holds two image views, a RecyclerView and two GoalTextView labels,
 * and exposes each one as a final field so callers reach them without repeated lookups. The static
 * bind method is the only way to get an instance. It finds every child under the given root, casts
 * the root, and passes all of them to the private constructor. If any child is absent, binding
 * stops with a NullPointerException that names that child's resource.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowProfileSummaryFavoredPlayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtonCircle;

  @NonNull
  public final ImageView imageViewUpdate;

  @NonNull
  public final RecyclerView recyclerViewFavoredPlayers;

  @NonNull
  public final GoalTextView textViewShowAllFavoredPlayers;

  @NonNull
  public final GoalTextView textViewTitle;

  /**
   * The constructor is private, so bind is the only entry point, and it sets every field once to a
   * view it has already checked for null.
   */
  private RowProfileSummaryFavoredPlayersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButtonCircle, @NonNull ImageView imageViewUpdate,
      @NonNull RecyclerView recyclerViewFavoredPlayers,
      @NonNull GoalTextView textViewShowAllFavoredPlayers, @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonCircle = imageButtonCircle;
    this.imageViewUpdate = imageViewUpdate;
    this.recyclerViewFavoredPlayers = recyclerViewFavoredPlayers;
    this.textViewShowAllFavoredPlayers = textViewShowAllFavoredPlayers;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The cast to LinearLayout runs only after all five lookups succeed. A root of another type that
   * has every child still fails, but with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static RowProfileSummaryFavoredPlayersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if only
    // recyclerViewFavoredPlayers is absent, the first two lookups succeed, the third returns null,
    // and the two text views are never searched.
    missingId: {
      id = R.id.imageButtonCircle;
      ImageView imageButtonCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCircle == null) {
        break missingId;
      }

      id = R.id.imageViewUpdate;
      ImageView imageViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpdate == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavoredPlayers;
      RecyclerView recyclerViewFavoredPlayers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavoredPlayers == null) {
        break missingId;
      }

      id = R.id.textViewShowAllFavoredPlayers;
      GoalTextView textViewShowAllFavoredPlayers = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowAllFavoredPlayers == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new RowProfileSummaryFavoredPlayersBinding((LinearLayout) rootView, imageButtonCircle,
          imageViewUpdate, recyclerViewFavoredPlayers, textViewShowAllFavoredPlayers, textViewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
