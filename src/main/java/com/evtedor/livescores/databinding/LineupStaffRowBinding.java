/*
 * Binds the view hierarchy of a staff row in a lineup, with a ConstraintLayout root, to final
 * typed references. bind looks up each required child by resource ID, casts the root, and only
 * then calls the private constructor; otherwise it throws, naming the first missing view. Several
 * IDs and field names are shared with the player row binding, such as cl_lineup_player_row_player,
 * gtv_lineup_player_row_name and ly_nationality_flags, so renaming one of those IDs affects both
 * bindings.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEventsEntiretyView;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupStaffRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLineupPlayerRowPlayer;

  /**
   * The same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerBottomLine;

  /**
   * Named after the player row, this is a ConstraintLayout; the staff member's name text is set on
   * gtvLineupStaffRowName.
   */
  @NonNull
  public final ConstraintLayout gtvLineupPlayerRowName;

  @NonNull
  public final GoalTextView gtvLineupStaffRowName;

  @NonNull
  public final ImageView ivLineupStaffRowNationality;

  @NonNull
  public final ImageView ivLineupStaffRowPlayer;

  @NonNull
  public final ConstraintLayout lyNationalityFlags;

  @NonNull
  public final PlayerEventsEntiretyView peevLineupStaffRowEvents;

  /**
   * Private, and called only from bind once every view has been found.
   */
  private LineupStaffRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLineupPlayerRowPlayer, @NonNull ConstraintLayout container,
      @NonNull View dividerBottomLine, @NonNull ConstraintLayout gtvLineupPlayerRowName,
      @NonNull GoalTextView gtvLineupStaffRowName, @NonNull ImageView ivLineupStaffRowNationality,
      @NonNull ImageView ivLineupStaffRowPlayer, @NonNull ConstraintLayout lyNationalityFlags,
      @NonNull PlayerEventsEntiretyView peevLineupStaffRowEvents) {
    this.rootView = rootView;
    this.clLineupPlayerRowPlayer = clLineupPlayerRowPlayer;
    this.container = container;
    this.dividerBottomLine = dividerBottomLine;
    this.gtvLineupPlayerRowName = gtvLineupPlayerRowName;
    this.gtvLineupStaffRowName = gtvLineupStaffRowName;
    this.ivLineupStaffRowNationality = ivLineupStaffRowNationality;
    this.ivLineupStaffRowPlayer = ivLineupStaffRowPlayer;
    this.lyNationalityFlags = lyNationalityFlags;
    this.peevLineupStaffRowEvents = peevLineupStaffRowEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the required children in field order. The first one that is missing is named in a
   * NullPointerException, and a child with the right ID but the wrong type throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static LineupStaffRowBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so that after a break the message can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.cl_lineup_player_row_player;
      ConstraintLayout clLineupPlayerRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clLineupPlayerRowPlayer == null) {
        break missingId;
      }

      // Uses the root without a lookup. If the root is not a ConstraintLayout, this throws
      // ClassCastException, and only after cl_lineup_player_row_player was already found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_name;
      ConstraintLayout gtvLineupPlayerRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowName == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_staff_row_name;
      GoalTextView gtvLineupStaffRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupStaffRowName == null) {
        break missingId;
      }

      id = R.id.iv_lineup_staff_row_nationality;
      ImageView ivLineupStaffRowNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupStaffRowNationality == null) {
        break missingId;
      }

      id = R.id.iv_lineup_staff_row_player;
      ImageView ivLineupStaffRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupStaffRowPlayer == null) {
        break missingId;
      }

      id = R.id.ly_nationality_flags;
      ConstraintLayout lyNationalityFlags = ViewBindings.findChildViewById(rootView, id);
      if (lyNationalityFlags == null) {
        break missingId;
      }

      id = R.id.peev_lineup_staff_row_events;
      PlayerEventsEntiretyView peevLineupStaffRowEvents = ViewBindings.findChildViewById(rootView, id);
      if (peevLineupStaffRowEvents == null) {
        break missingId;
      }

      // The second cast of the root cannot fail, since the same cast already succeeded for
      // container.
      return new LineupStaffRowBinding((ConstraintLayout) rootView, clLineupPlayerRowPlayer,
          container, dividerBottomLine, gtvLineupPlayerRowName, gtvLineupStaffRowName,
          ivLineupStaffRowNationality, ivLineupStaffRowPlayer, lyNationalityFlags,
          peevLineupStaffRowEvents);
    }
    // For example, if the events view is absent, id still holds peev_lineup_staff_row_events, and
    // the message ends in "com.evtedor.livescores:id/peev_lineup_staff_row_events".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
