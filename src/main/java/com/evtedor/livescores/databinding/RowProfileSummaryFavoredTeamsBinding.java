/*
 * Binds a LinearLayout row that holds two image views, a RecyclerView of teams and two
 * GoalTextView labels. Each view is held in a final field for direct access. bind is the only way
 * to construct the binding. It looks up each child under the given root, and only when all five
 * exist does it cast the root and call the private constructor. The first child it cannot find is
 * reported through a NullPointerException that carries that child's resource name.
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

public final class RowProfileSummaryFavoredTeamsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtonCircle;

  @NonNull
  public final ImageView imageButtonUpdate;

  @NonNull
  public final RecyclerView recyclerViewFavoriteTeams;

  @NonNull
  public final GoalTextView textViewShowAllFavoredTeams;

  @NonNull
  public final GoalTextView textViewTitle;

  private RowProfileSummaryFavoredTeamsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButtonCircle, @NonNull ImageView imageButtonUpdate,
      @NonNull RecyclerView recyclerViewFavoriteTeams,
      @NonNull GoalTextView textViewShowAllFavoredTeams, @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonCircle = imageButtonCircle;
    this.imageButtonUpdate = imageButtonUpdate;
    this.recyclerViewFavoriteTeams = recyclerViewFavoriteTeams;
    this.textViewShowAllFavoredTeams = textViewShowAllFavoredTeams;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The LinearLayout cast on the root comes last, after every lookup. A wrong root type with all
   * children present therefore throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static RowProfileSummaryFavoredTeamsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The id assigned just before each lookup is what the error path reports. If
    // recyclerViewFavoriteTeams is absent, the two image buttons are found, the third lookup
    // returns null, the break skips the rest, and the message names recyclerViewFavoriteTeams.
    missingId: {
      id = R.id.imageButtonCircle;
      ImageView imageButtonCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCircle == null) {
        break missingId;
      }

      id = R.id.imageButtonUpdate;
      ImageView imageButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonUpdate == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavoriteTeams;
      RecyclerView recyclerViewFavoriteTeams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavoriteTeams == null) {
        break missingId;
      }

      id = R.id.textViewShowAllFavoredTeams;
      GoalTextView textViewShowAllFavoredTeams = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowAllFavoredTeams == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new RowProfileSummaryFavoredTeamsBinding((LinearLayout) rootView, imageButtonCircle,
          imageButtonUpdate, recyclerViewFavoriteTeams, textViewShowAllFavoredTeams, textViewTitle);
    }
    // The numeric ID is turned into its package:type/entry resource name before it is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
