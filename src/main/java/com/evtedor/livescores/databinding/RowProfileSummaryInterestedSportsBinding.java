/*
 * Binds a LinearLayout row to two image views, a RecyclerView of sports and a GoalTextView title,
 * each held in a public final field. bind is the only constructor path. It searches for the four
 * children under the root, casts the root once all of them exist, and passes everything to the
 * private constructor. A child that cannot be found ends binding with a NullPointerException
 * naming its resource.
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

public final class RowProfileSummaryInterestedSportsBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtonCircle;

  @NonNull
  public final ImageView imageViewUpdate;

  @NonNull
  public final RecyclerView recyclerViewInterestedSports;

  @NonNull
  public final GoalTextView textViewTitle;

  private RowProfileSummaryInterestedSportsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButtonCircle, @NonNull ImageView imageViewUpdate,
      @NonNull RecyclerView recyclerViewInterestedSports, @NonNull GoalTextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonCircle = imageButtonCircle;
    this.imageViewUpdate = imageViewUpdate;
    this.recyclerViewInterestedSports = recyclerViewInterestedSports;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The cast to LinearLayout follows all four lookups. A root of another type that still has every
   * child therefore fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static RowProfileSummaryInterestedSportsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each break exits with id holding the lookup that just returned null. If imageViewUpdate is
    // missing, imageButtonCircle is found first, the second lookup fails, and the RecyclerView and
    // title are never searched.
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

      id = R.id.recyclerViewInterestedSports;
      RecyclerView recyclerViewInterestedSports = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInterestedSports == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new RowProfileSummaryInterestedSportsBinding((LinearLayout) rootView, imageButtonCircle,
          imageViewUpdate, recyclerViewInterestedSports, textViewTitle);
    }
    // The integer ID is mapped to its package:type/entry name for the message; getResourceName
    // throws Resources.NotFoundException if the ID is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
