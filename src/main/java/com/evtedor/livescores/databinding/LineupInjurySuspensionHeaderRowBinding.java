/*
 * Holds typed references to the views of a header row whose root is a ConstraintLayout, so callers
 * reach each child through a field instead of repeated id lookups. The static bind method checks a
 * fixed sequence of ids under a given root and only then calls the private constructor, which
 * stores the references as passed. If a lookup fails, bind throws instead of returning, so a
 * returned binding always has every field filled.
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

public final class LineupInjurySuspensionHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  /**
   * Not found by id: bind fills this with the root itself cast to ConstraintLayout, so it and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout gtvLineupInjurySuspensionRowContainer;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowText;

  @NonNull
  public final ImageView ivLineupInjurySuspensionHeaderRowGoal;

  @NonNull
  public final ImageView ivLineupInjurySuspensionHeaderRowIcon;

  @NonNull
  public final ImageView ivLineupInjurySuspensionRowPlayerNumber;

  @NonNull
  public final ImageView lineupTeamCrest;

  private LineupInjurySuspensionHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ConstraintLayout gtvLineupInjurySuspensionRowContainer,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowText,
      @NonNull ImageView ivLineupInjurySuspensionHeaderRowGoal,
      @NonNull ImageView ivLineupInjurySuspensionHeaderRowIcon,
      @NonNull ImageView ivLineupInjurySuspensionRowPlayerNumber,
      @NonNull ImageView lineupTeamCrest) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.gtvLineupInjurySuspensionRowContainer = gtvLineupInjurySuspensionRowContainer;
    this.gtvLineupInjurySuspensionRowText = gtvLineupInjurySuspensionRowText;
    this.ivLineupInjurySuspensionHeaderRowGoal = ivLineupInjurySuspensionHeaderRowGoal;
    this.ivLineupInjurySuspensionHeaderRowIcon = ivLineupInjurySuspensionHeaderRowIcon;
    this.ivLineupInjurySuspensionRowPlayerNumber = ivLineupInjurySuspensionRowPlayerNumber;
    this.lineupTeamCrest = lineupTeamCrest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupInjurySuspensionHeaderRowBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a failed lookup leaves the block it still holds
    // that id, which is how the message names the missing view.
    int id;
    // Labelled block used as a jump target: each failed lookup breaks out, skipping the return, so
    // every failure shares the error path below.
    missingId: {
      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      // Casts the root rather than searching for it; a root of another type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout gtvLineupInjurySuspensionRowContainer = (ConstraintLayout) rootView;

      id = R.id.gtv_lineup_injury_suspension_row_text;
      GoalTextView gtvLineupInjurySuspensionRowText = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowText == null) {
        break missingId;
      }

      id = R.id.iv_lineup_injury_suspension_header_row_goal;
      ImageView ivLineupInjurySuspensionHeaderRowGoal = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupInjurySuspensionHeaderRowGoal == null) {
        break missingId;
      }

      id = R.id.iv_lineup_injury_suspension_header_row_icon;
      ImageView ivLineupInjurySuspensionHeaderRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupInjurySuspensionHeaderRowIcon == null) {
        break missingId;
      }

      id = R.id.iv_lineup_injury_suspension_row_player_number;
      ImageView ivLineupInjurySuspensionRowPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupInjurySuspensionRowPlayerNumber == null) {
        break missingId;
      }

      id = R.id.lineup_team_crest;
      ImageView lineupTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (lineupTeamCrest == null) {
        break missingId;
      }

      return new LineupInjurySuspensionHeaderRowBinding((ConstraintLayout) rootView,
          dividerBottomLine, gtvLineupInjurySuspensionRowContainer, gtvLineupInjurySuspensionRowText,
          ivLineupInjurySuspensionHeaderRowGoal, ivLineupInjurySuspensionHeaderRowIcon,
          ivLineupInjurySuspensionRowPlayerNumber, lineupTeamCrest);
    }
    // Turns the numeric id into its resource name, so a missing divider_bottom_line child is
    // reported by name rather than as an integer; the local reuses the label's name, which Java
    // keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
