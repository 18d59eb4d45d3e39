/*
 * Binds one volleyball table match row: bind takes an already-inflated ConstraintLayout root,
 * looks up each required child by resource ID and passes the found views to the private
 * constructor, which stores them in final fields. Lookups stop at the first ID that cannot be
 * found, and bind then throws a NullPointerException naming that resource. A caller therefore gets
 * either a binding whose fields are all non-null or an exception. getRoot hands back the same root
 * that was given to bind.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballTableMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView tableMatchAway;

  /**
   * Not looked up as a child: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tableMatchContainer;

  @NonNull
  public final GoalTextView tableMatchDate;

  @NonNull
  public final GoalTextView tableMatchHome;

  @NonNull
  public final ImageView tableMatchRowFavorite;

  @NonNull
  public final GoalTextView tableMatchScore;

  @NonNull
  public final GoalTextView tableMatchStatusOrHour;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Private, so instances come only from bind; it stores each argument unchanged and checks none
   * of them.
   */
  private VolleyballTableMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull View dividerBottomLine,
      @NonNull GoalTextView tableMatchAway, @NonNull ConstraintLayout tableMatchContainer,
      @NonNull GoalTextView tableMatchDate, @NonNull GoalTextView tableMatchHome,
      @NonNull ImageView tableMatchRowFavorite, @NonNull GoalTextView tableMatchScore,
      @NonNull GoalTextView tableMatchStatusOrHour, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.dividerBottomLine = dividerBottomLine;
    this.tableMatchAway = tableMatchAway;
    this.tableMatchContainer = tableMatchContainer;
    this.tableMatchDate = tableMatchDate;
    this.tableMatchHome = tableMatchHome;
    this.tableMatchRowFavorite = tableMatchRowFavorite;
    this.tableMatchScore = tableMatchScore;
    this.tableMatchStatusOrHour = tableMatchStatusOrHour;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * The covariant ConstraintLayout return type lets callers use layout-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, or the cast for tableMatchContainer throws
   * ClassCastException, after the guideline, divider and away lookups have already passed.
   */
  @NonNull
  public static VolleyballTableMatchRowBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the resource that was not found.
    int id;
    // The order of the checks decides which ID is reported: if both table_match_date and
    // table_match_score are absent, the message names table_match_date because its check breaks
    // first.
    missingId: {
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

      // No lookup and no change to id here, so this step can never lead to the missing-view exit.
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

      id = R.id.table_match_row_favorite;
      ImageView tableMatchRowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tableMatchRowFavorite == null) {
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

      // Reached only when all nine lookups returned non-null; the root is passed twice, as
      // rootView and as tableMatchContainer.
      return new VolleyballTableMatchRowBinding((ConstraintLayout) rootView, centerGuideline,
          dividerBottomLine, tableMatchAway, tableMatchContainer, tableMatchDate, tableMatchHome,
          tableMatchRowFavorite, tableMatchScore, tableMatchStatusOrHour, viewLastItemShadow);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing home view
    // gives a message ending in id/table_match_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
