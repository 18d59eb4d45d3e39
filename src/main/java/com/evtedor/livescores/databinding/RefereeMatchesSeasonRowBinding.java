/*
 * Gives typed access to a season row: a ConstraintLayout root with one GoalTextView, which bind
 * finds and checks before the private constructor stores it.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import com.evtedor.livescores.R;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RefereeMatchesSeasonRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView refereeMatchesSeasonName;

  private RefereeMatchesSeasonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView refereeMatchesSeasonName) {
    this.rootView = rootView;
    this.refereeMatchesSeasonName = refereeMatchesSeasonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates nothing; it expects an inflated tree whose root is a ConstraintLayout, or the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static RefereeMatchesSeasonRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // A null lookup breaks out of this block to the throw below. A view that is found reaches the
    // return, so the error path is skipped.
    missingId: {
      id = R.id.referee_matches_season_name;
      GoalTextView refereeMatchesSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (refereeMatchesSeasonName == null) {
        break missingId;
      }

      return new RefereeMatchesSeasonRowBinding((ConstraintLayout) rootView, refereeMatchesSeasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
