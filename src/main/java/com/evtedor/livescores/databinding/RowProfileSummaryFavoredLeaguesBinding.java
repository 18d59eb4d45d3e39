/*
 * Binds a LinearLayout-rooted row that holds two image views, a RecyclerView and two text views.
 * bind resolves the five children by id and returns an immutable binding, or throws naming the
 * first child it could not find. The RecyclerView is only referenced here; bind sets no adapter or
 * layout manager, so the caller must configure it before items can appear.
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

public final class RowProfileSummaryFavoredLeaguesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtonCircle;

  @NonNull
  public final ImageView imageButtonUpdate;

  /**
   * Exposed as a plain RecyclerView field. Whatever list it shows depends on the adapter the
   * caller attaches.
   */
  @NonNull
  public final RecyclerView recyclerViewFavoredLeagues;

  @NonNull
  public final GoalTextView textViewShowAllFavoredLeagues;

  @NonNull
  public final GoalTextView textViewTitle;

  private RowProfileSummaryFavoredLeaguesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButtonCircle, @NonNull ImageView imageButtonUpdate,
      @NonNull RecyclerView recyclerViewFavoredLeagues,
      @NonNull GoalTextView textViewShowAllFavoredLeagues, @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonCircle = imageButtonCircle;
    this.imageButtonUpdate = imageButtonUpdate;
    this.recyclerViewFavoredLeagues = recyclerViewFavoredLeagues;
    this.textViewShowAllFavoredLeagues = textViewShowAllFavoredLeagues;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the five ids in a fixed order: imageButtonCircle, imageButtonUpdate,
   * recyclerViewFavoredLeagues, textViewShowAllFavoredLeagues, textViewTitle. id is reassigned
   * before every lookup, so when one returns null and breaks the labeled block, id names that
   * child. For example, a missing RecyclerView yields an error naming recyclerViewFavoredLeagues,
   * and the two text views are never looked up.
   */
  @NonNull
  public static RowProfileSummaryFavoredLeaguesBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.recyclerViewFavoredLeagues;
      RecyclerView recyclerViewFavoredLeagues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavoredLeagues == null) {
        break missingId;
      }

      id = R.id.textViewShowAllFavoredLeagues;
      GoalTextView textViewShowAllFavoredLeagues = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowAllFavoredLeagues == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Only runs after all five lookups return non-null views. The root has to be a LinearLayout,
      // or this cast throws ClassCastException.
      return new RowProfileSummaryFavoredLeaguesBinding((LinearLayout) rootView, imageButtonCircle,
          imageButtonUpdate, recyclerViewFavoredLeagues, textViewShowAllFavoredLeagues,
          textViewTitle);
    }
    // Turns the failing numeric id into a resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
