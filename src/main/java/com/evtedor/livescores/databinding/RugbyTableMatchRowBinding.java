/*
 * Binds a rugby table match row that shows home and away names, a score, a date and a
 * status-or-hour text, along with a divider, a last-item shadow view and a center guideline.
 * `bind` looks up each required child in a fixed order and throws a `NullPointerException` with
 * the missing resource name at the first gap. It builds the binding only once every child has been
 * found. The container field is the root itself and not a looked-up child.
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

public final class RugbyTableMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView tableMatchAway;

  /**
   * The same object as `rootView`, obtained by casting the root in `bind`.
   */
  @NonNull
  public final ConstraintLayout tableMatchContainer;

  @NonNull
  public final GoalTextView tableMatchDate;

  @NonNull
  public final GoalTextView tableMatchHome;

  @NonNull
  public final GoalTextView tableMatchScore;

  @NonNull
  public final GoalTextView tableMatchStatusOrHour;

  @NonNull
  public final View viewLastItemShadow;

  private RugbyTableMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull View dividerBottomLine,
      @NonNull GoalTextView tableMatchAway, @NonNull ConstraintLayout tableMatchContainer,
      @NonNull GoalTextView tableMatchDate, @NonNull GoalTextView tableMatchHome,
      @NonNull GoalTextView tableMatchScore, @NonNull GoalTextView tableMatchStatusOrHour,
      @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.dividerBottomLine = dividerBottomLine;
    this.tableMatchAway = tableMatchAway;
    this.tableMatchContainer = tableMatchContainer;
    this.tableMatchDate = tableMatchDate;
    this.tableMatchHome = tableMatchHome;
    this.tableMatchScore = tableMatchScore;
    this.tableMatchStatusOrHour = tableMatchStatusOrHour;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RugbyTableMatchRowBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both the guideline and the divider are missing, only the
      // guideline's id is reported.
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.table_match_away;
      GoalTextView tableMatchAway = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchAway == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup, so it needs no id and leaves `id` unchanged. A
      // root that is not a `ConstraintLayout` throws `ClassCastException` here, but only after the
      // first three lookups have passed; if the divider is missing, that error is reported first
      // and the cast never runs.
      ConstraintLayout tableMatchContainer = (ConstraintLayout) rootView;

      id = R.id.table_match_date;
      GoalTextView tableMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchDate == null) {
        break missingId;
      }

      id = R.id.table_match_home;
      GoalTextView tableMatchHome = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchHome == null) {
        break missingId;
      }

      id = R.id.table_match_score;
      GoalTextView tableMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchScore == null) {
        break missingId;
      }

      id = R.id.table_match_status_or_hour;
      GoalTextView tableMatchStatusOrHour = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchStatusOrHour == null) {
        break missingId;
      }

      id = R.id.view_last_item_shadow;
      View viewLastItemShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemShadow == null) {
        break missingId;
      }

      // The root is passed twice, once as `rootView` and once as `tableMatchContainer`, so both
      // fields refer to the same view.
      return new RugbyTableMatchRowBinding((ConstraintLayout) rootView, centerGuideline,
          dividerBottomLine, tableMatchAway, tableMatchContainer, tableMatchDate, tableMatchHome,
          tableMatchScore, tableMatchStatusOrHour, viewLastItemShadow);
    }
    // For example, if only `view_last_item_shadow` is missing, every earlier lookup succeeds and
    // the message ends with a name of the form `package:id/view_last_item_shadow`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
