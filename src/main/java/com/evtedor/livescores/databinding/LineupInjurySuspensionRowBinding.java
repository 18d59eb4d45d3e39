/*
 * Holds typed references to the views of a row with a ConstraintLayout root: four text views,
 * three image views and two plain views found by id, plus the root under a second name. The static
 * bind method looks the ids up one after another under the given root and builds an instance only
 * when all are present; otherwise it throws with the name of the first id that was not found. The
 * private constructor just stores what bind passes, so instances come only from within the class.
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

public final class LineupInjurySuspensionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by bind with the root itself cast to ConstraintLayout, not by an id lookup, so it is
   * the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowDescription;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowGoal;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowName;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowNameTitle;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowPlayerNumber;

  @NonNull
  public final ImageView ivLineupInjurySuspensionRowIcon;

  @NonNull
  public final ImageView ivLineupPlayerRowSecondNationality;

  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final View viewLastItemDivider;

  @NonNull
  public final View viewLastItemShadow;

  private LineupInjurySuspensionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull GoalTextView gtvLineupInjurySuspensionRowDescription,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowGoal,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowName,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowNameTitle,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowPlayerNumber,
      @NonNull ImageView ivLineupInjurySuspensionRowIcon,
      @NonNull ImageView ivLineupPlayerRowSecondNationality, @NonNull ImageView ivProfileIcon,
      @NonNull View viewLastItemDivider, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.container = container;
    this.gtvLineupInjurySuspensionRowDescription = gtvLineupInjurySuspensionRowDescription;
    this.gtvLineupInjurySuspensionRowGoal = gtvLineupInjurySuspensionRowGoal;
    this.gtvLineupInjurySuspensionRowName = gtvLineupInjurySuspensionRowName;
    this.gtvLineupInjurySuspensionRowNameTitle = gtvLineupInjurySuspensionRowNameTitle;
    this.gtvLineupInjurySuspensionRowPlayerNumber = gtvLineupInjurySuspensionRowPlayerNumber;
    this.ivLineupInjurySuspensionRowIcon = ivLineupInjurySuspensionRowIcon;
    this.ivLineupPlayerRowSecondNationality = ivLineupPlayerRowSecondNationality;
    this.ivProfileIcon = ivProfileIcon;
    this.viewLastItemDivider = viewLastItemDivider;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupInjurySuspensionRowBinding bind(@NonNull View rootView) {
    // Tracks the id of the step in progress; when a lookup fails, control leaves the block with
    // this still set, and the error path uses it to build the message.
    int id;
    // Any null lookup breaks out of this labelled block, bypassing the return, so all ten failure
    // checks share one throw.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any id is
      // searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss, so the order decides what is
      // reported: with both the name and the profile icon absent, the name is checked third and
      // reported, while the profile icon, checked eighth, is never reached.
      id = R.id.gtv_lineup_injury_suspension_row_description;
      GoalTextView gtvLineupInjurySuspensionRowDescription = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowDescription == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_goal;
      GoalTextView gtvLineupInjurySuspensionRowGoal = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowGoal == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_name;
      GoalTextView gtvLineupInjurySuspensionRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowName == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_name_title;
      GoalTextView gtvLineupInjurySuspensionRowNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowNameTitle == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_player_number;
      GoalTextView gtvLineupInjurySuspensionRowPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowPlayerNumber == null) {
        break missingId;
      }

      id = R.id.iv_lineup_injury_suspension_row_icon;
      ImageView ivLineupInjurySuspensionRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupInjurySuspensionRowIcon == null) {
        break missingId;
      }

      id = R.id.iv_lineup_player_row_second_nationality;
      ImageView ivLineupPlayerRowSecondNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupPlayerRowSecondNationality == null) {
        break missingId;
      }

      id = R.id.iv_profile_icon;
      ImageView ivProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileIcon == null) {
        break missingId;
      }

      id = R.id.view_last_item_divider;
      View viewLastItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemDivider == null) {
        break missingId;
      }

      id = R.id.view_last_item_shadow;
      View viewLastItemShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemShadow == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, which is what keeps the @NonNull
      // fields true; the root is cast again and passed alongside the container field holding the
      // same object.
      return new LineupInjurySuspensionRowBinding((ConstraintLayout) rootView, container,
          gtvLineupInjurySuspensionRowDescription, gtvLineupInjurySuspensionRowGoal,
          gtvLineupInjurySuspensionRowName, gtvLineupInjurySuspensionRowNameTitle,
          gtvLineupInjurySuspensionRowPlayerNumber, ivLineupInjurySuspensionRowIcon,
          ivLineupPlayerRowSecondNationality, ivProfileIcon, viewLastItemDivider,
          viewLastItemShadow);
    }
    // Resolves the failed id to its resource name for the message; the String local reuses the
    // label's name, which Java keeps apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
