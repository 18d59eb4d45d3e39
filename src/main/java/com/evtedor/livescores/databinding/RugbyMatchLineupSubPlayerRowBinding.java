/*
 * Holds typed references to the views of a lineup row whose fields mirror the player row binding,
 * minus the events view. The static bind walks the required child ids in a fixed order and stops
 * at the first one not found, then reports that id in a NullPointerException. Only when all of
 * them are present does it call the private constructor, which copies each view into a final
 * field. The root passed to bind must be a ConstraintLayout; it is stored both as the private root
 * returned by getRoot and as the public container field.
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

public final class RugbyMatchLineupSubPlayerRowBinding implements ViewBinding {
  /**
   * The same object later exposed as container; getRoot returns this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLineupPlayerRowPlayer;

  /**
   * Not looked up by id: bind assigns it by casting the root itself.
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

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Private, so bind is the only way to build this binding, and it passes only views it has
   * already found.
   */
  private RugbyMatchLineupSubPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLineupPlayerRowPlayer, @NonNull ConstraintLayout container,
      @NonNull View dividerBottomLine, @NonNull Guideline glLineupPlayerRowFirst,
      @NonNull GoalTextView gtvLineupPlayerRowFavorite, @NonNull GoalTextView gtvLineupPlayerRowName,
      @NonNull GoalTextView gtvLineupPlayerRowNumber, @NonNull ImageView ivLineupPlayerRowNationality,
      @NonNull ImageView ivLineupPlayerRowPlayer, @NonNull GoalTextView lineupPlayerRowCaptain,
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
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RugbyMatchLineupSubPlayerRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup below sets id before it searches, so a break carries the id of the first
    // missing view out of the block, and the code after the block runs only on failure.
    missingId: {
      id = R.id.cl_lineup_player_row_player;
      ConstraintLayout clLineupPlayerRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clLineupPlayerRowPlayer == null) {
        break missingId;
      }

      // Cast only after the first lookup has succeeded. A root that is not a ConstraintLayout
      // still gets a NullPointerException if cl_lineup_player_row_player is also missing, and a
      // ClassCastException otherwise.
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

      // The last required lookup; once it passes, no view can be null and the constructor call
      // below is reached.
      id = R.id.view_last_item_shadow;
      View viewLastItemShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewLastItemShadow == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so the root and container arguments
      // are the same instance.
      return new RugbyMatchLineupSubPlayerRowBinding((ConstraintLayout) rootView, clLineupPlayerRowPlayer,
          container, dividerBottomLine, glLineupPlayerRowFirst, gtvLineupPlayerRowFavorite,
          gtvLineupPlayerRowName, gtvLineupPlayerRowNumber, ivLineupPlayerRowNationality,
          ivLineupPlayerRowPlayer, lineupPlayerRowCaptain, viewLastItemShadow);
    }
    // Example: if only lineup_player_row_captain is missing, the eight lookups before it succeed,
    // id holds R.id.lineup_player_row_captain, and the message ends with that resource's full
    // name. getResourceName throws Resources.NotFoundException instead if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
