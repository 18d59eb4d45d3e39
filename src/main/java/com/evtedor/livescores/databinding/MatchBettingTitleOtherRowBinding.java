/*
 * Wraps an inflated title row whose ConstraintLayout root is also exposed as
 * clMatchBettingMedItem, plus two required GoalTextView children. The static bind method casts the
 * root and then looks up the two children in turn. It returns the wrapper only if both exist, and
 * otherwise throws a NullPointerException carrying the first missing ID's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingTitleOtherRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMatchBettingMedItem;

  @NonNull
  public final GoalTextView gtvMatchBettingTitleOtherCode;

  @NonNull
  public final GoalTextView gtvMatchBettingTitleOtherTitle;

  private MatchBettingTitleOtherRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMatchBettingMedItem,
      @NonNull GoalTextView gtvMatchBettingTitleOtherCode,
      @NonNull GoalTextView gtvMatchBettingTitleOtherTitle) {
    this.rootView = rootView;
    this.clMatchBettingMedItem = clMatchBettingMedItem;
    this.gtvMatchBettingTitleOtherCode = gtvMatchBettingTitleOtherCode;
    this.gtvMatchBettingTitleOtherTitle = gtvMatchBettingTitleOtherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingTitleOtherRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails at once with a
      // ClassCastException. After it, this local and rootView refer to the same view object.
      ConstraintLayout clMatchBettingMedItem = (ConstraintLayout) rootView;

      id = R.id.gtv_match_betting_title_other_code;
      GoalTextView gtvMatchBettingTitleOtherCode = ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchBettingTitleOtherCode == null) {
        break missingId;
      }

      // Reached only when the code view was found. If both views are missing, the message names
      // gtv_match_betting_title_other_code, not this ID.
      id = R.id.gtv_match_betting_title_other_title;
      GoalTextView gtvMatchBettingTitleOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchBettingTitleOtherTitle == null) {
        break missingId;
      }

      return new MatchBettingTitleOtherRowBinding((ConstraintLayout) rootView,
          clMatchBettingMedItem, gtvMatchBettingTitleOtherCode, gtvMatchBettingTitleOtherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
