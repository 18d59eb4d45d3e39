/*
 * Holds typed references to the views of a lineup player row whose root is a ConstraintLayout. The
 * static bind looks up each required child by resource id in a fixed order. If one is absent, it
 * throws a NullPointerException naming the first absent id; otherwise it passes every view to the
 * private constructor, which stores them in final fields. Callers read the public fields after
 * bind returns, and getRoot hands back the root. The container field and the root are the same
 * object, because bind casts the passed view for both.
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
import com.evtedor.livescores.presentation.views.widget.rugby.player.event.RugbyPlayerEventsEntiretyView;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyMatchLineupPlayerRowBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which is the single method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLineupPlayerRowPlayer;

  /**
   * Filled from the same cast root as rootView, so it is another reference to the root layout
   * rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final Guideline glLineupPlayerRowFirst;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowFavorite;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowName;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowNumber;

  @NonNull
  public final ImageView ivLineupPlayerRowNationality;

  @NonNull
  public final ImageView ivLineupPlayerRowPlayer;

  @NonNull
  public final GoalTextView lineupPlayerRowCaptain;

  /**
   * Present here but absent from the otherwise matching sub player row binding, so code that
   * touches it cannot be reused for that row unchanged.
   */
  @NonNull
  public final RugbyPlayerEventsEntiretyView rugbyLineupPlayerRowEvents;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private RugbyMatchLineupPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLineupPlayerRowPlayer, @NonNull ConstraintLayout container,
      @NonNull View dividerBottomLine, @NonNull Guideline glLineupPlayerRowFirst,
      @NonNull GoalTextView gtvLineupPlayerRowFavorite, @NonNull GoalTextView gtvLineupPlayerRowName,
      @NonNull GoalTextView gtvLineupPlayerRowNumber, @NonNull ImageView ivLineupPlayerRowNationality,
      @NonNull ImageView ivLineupPlayerRowPlayer, @NonNull GoalTextView lineupPlayerRowCaptain,
      @NonNull RugbyPlayerEventsEntiretyView rugbyLineupPlayerRowEvents,
      @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.clLineupPlayerRowPlayer = clLineupPlayerRowPlayer;
    this.container = container;
    this.dividerBottomLine = dividerBottomLine;
    this.glLineupPlayerRowFirst = glLineupPlayerRowFirst;
    this.gtvLineupPlayerRowFavorite = gtvLineupPlayerRowFavorite;
    this.gtvLineupPlayerRowName = gtvLineupPlayerRowName;
    this.gtvLineupPlayerRowNumber = gtvLineupPlayerRowNumber;
    this.ivLineupPlayerRowNationality = ivLineupPlayerRowNationality;
    this.ivLineupPlayerRowPlayer = ivLineupPlayerRowPlayer;
    this.lineupPlayerRowCaptain = lineupPlayerRowCaptain;
    this.rugbyLineupPlayerRowEvents = rugbyLineupPlayerRowEvents;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RugbyMatchLineupPlayerRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the view
    // that was not found and jumps straight past the return to the throw below; reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.cl_lineup_player_row_player;
      // findChildViewById searches below the root and returns null when no view has the id. Its
      // generic result is cast to the declared local type, so a view of another class under that
      // id fails with ClassCastException instead of reaching the null check.
      ConstraintLayout clLineupPlayerRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clLineupPlayerRowPlayer == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing first child is reported as a
      // NullPointerException before a root of the wrong type could raise ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.gl_lineup_player_row_first;
      Guideline glLineupPlayerRowFirst = ViewBindings.findChildViewById(rootView, id);
      if (glLineupPlayerRowFirst == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_favorite;
      GoalTextView gtvLineupPlayerRowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowFavorite == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_name;
      GoalTextView gtvLineupPlayerRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowName == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_number;
      GoalTextView gtvLineupPlayerRowNumber = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowNumber == null) {
        break missingId;
      }

      id = R.id.iv_lineup_player_row_nationality;
      ImageView ivLineupPlayerRowNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupPlayerRowNationality == null) {
        break missingId;
      }

      id = R.id.iv_lineup_player_row_player;
      ImageView ivLineupPlayerRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupPlayerRowPlayer == null) {
        break missingId;
      }

      id = R.id.lineup_player_row_captain;
      GoalTextView lineupPlayerRowCaptain = ViewBindings.findChildViewById(rootView, id);
      if (lineupPlayerRowCaptain == null) {
        break missingId;
      }

      id = R.id.rugby_lineup_player_row_events;
      RugbyPlayerEventsEntiretyView rugbyLineupPlayerRowEvents = ViewBindings.findChildViewById(rootView, id);
      if (rugbyLineupPlayerRowEvents == null) {
        break missingId;
      }

      id = R.id.view_last_item_shadow;
      View viewLastItemShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemShadow == null) {
        break missingId;
      }

      // The root is cast again here and passed once as rootView and once, through container, as
      // the container field.
      return new RugbyMatchLineupPlayerRowBinding((ConstraintLayout) rootView, clLineupPlayerRowPlayer,
          container, dividerBottomLine, glLineupPlayerRowFirst, gtvLineupPlayerRowFavorite,
          gtvLineupPlayerRowName, gtvLineupPlayerRowNumber, ivLineupPlayerRowNationality,
          ivLineupPlayerRowPlayer, lineupPlayerRowCaptain, rugbyLineupPlayerRowEvents,
          viewLastItemShadow);
    }
    // Example: if the layout lacks divider_bottom_line, id is set to R.id.divider_bottom_line, the
    // lookup returns null and the break lands here. getResourceName turns the id into a name such
    // as package:id/divider_bottom_line, and it throws Resources.NotFoundException instead if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
