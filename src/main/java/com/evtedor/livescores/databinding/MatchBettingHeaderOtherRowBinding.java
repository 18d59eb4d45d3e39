/*
 * Binds a betting header row by finding a GoalTextView name and an ImageView arrow inside a
 * ConstraintLayout root. bind returns the binding when both are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingHeaderOtherRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMatchBettingHeaderName;

  @NonNull
  public final ImageView ivMatchBettingHeaderArrow;

  private MatchBettingHeaderOtherRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMatchBettingHeaderName, @NonNull ImageView ivMatchBettingHeaderArrow) {
    this.rootView = rootView;
    this.gtvMatchBettingHeaderName = gtvMatchBettingHeaderName;
    this.ivMatchBettingHeaderArrow = ivMatchBettingHeaderArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingHeaderOtherRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // Each lookup sets id before searching, so a break exits with the missing view's id. With both
    // views absent, only the name's id is reported, because the name is checked first.
    missingId: {
      id = R.id.gtv_match_betting_header_name;
      GoalTextView gtvMatchBettingHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchBettingHeaderName == null) {
        break missingId;
      }

      id = R.id.iv_match_betting_header_arrow;
      ImageView ivMatchBettingHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBettingHeaderArrow == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout. Any other root type throws
      // ClassCastException even after both children were found.
      return new MatchBettingHeaderOtherRowBinding((ConstraintLayout) rootView,
          gtvMatchBettingHeaderName, ivMatchBettingHeaderArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
