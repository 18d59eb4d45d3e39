/*
 * Binds a quiz card layout whose root CardView contains an options RecyclerView and two
 * GoalTextView labels. bind casts the root first, then finds rvOptions, tvCount and tvTitle in
 * that order. The first child not found stops the search, and its resource name goes into the
 * NullPointerException message, so later children are never looked up.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class OneDioQuizRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This refers to the root CardView itself rather than a separate child, because bind passes the
   * same object for both fields.
   */
  @NonNull
  public final CardView cardviewParent;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final GoalTextView tvCount;

  @NonNull
  public final GoalTextView tvTitle;

  private OneDioQuizRvBinding(@NonNull CardView rootView, @NonNull CardView cardviewParent,
      @NonNull RecyclerView rvOptions, @NonNull GoalTextView tvCount,
      @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.cardviewParent = cardviewParent;
    this.rvOptions = rvOptions;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OneDioQuizRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView cardviewParent = (CardView) rootView;

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvCount;
      GoalTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GoalTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OneDioQuizRvBinding((CardView) rootView, cardviewParent, rvOptions, tvCount,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message, and
    // this only runs after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
