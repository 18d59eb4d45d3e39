/*
 * Binds a date-selection item. bind looks up a horizontal guideline, a selection marker view, and
 * date and day text views beneath a ConstraintLayout root, in that order. If all four exist it
 * returns the binding; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ItemDateSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final View selectedView;

  @NonNull
  public final GoalTextView tvDate;

  @NonNull
  public final GoalTextView tvDay;

  private ItemDateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontal, @NonNull View selectedView,
      @NonNull GoalTextView tvDate, @NonNull GoalTextView tvDay) {
    this.rootView = rootView;
    this.guidelineHorizontal = guidelineHorizontal;
    this.selectedView = selectedView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline_horizontal;
      // The Guideline is a layout helper, yet bind still requires it. A layout without this ID
      // fails bind just as a missing text view would.
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      GoalTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      GoalTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException even
      // after all four children were found.
      return new ItemDateSelectionBinding((ConstraintLayout) rootView, guidelineHorizontal,
          selectedView, tvDate, tvDay);
    }
    // Each step reassigns id before searching, so id holds the ID of the lookup that failed. For
    // example, with tv_date absent, tv_day is never searched and the message names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
