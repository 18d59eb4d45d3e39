/*
 * Wraps the view hierarchy of one lineup player row, whose root is a ConstraintLayout, in a set of
 * typed, final view references. bind is the entry point: it finds each required child by resource
 * ID in a fixed order, casts the root, and passes everything to the private constructor. An
 * instance therefore exists only when every view was found with the expected type. The row covers
 * the player's photo, number, name, nationality flags, captain mark, rating, event icons, a
 * favourite image, a star icon and a betting odds widget.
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
import com.evtedor.livescores.presentation.ui.widget.BettingWidgetMain;
import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEventsEntiretyView;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupPlayerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BettingWidgetMain bwMarketOdd;

  @NonNull
  public final ConstraintLayout clLineupPlayerRowPlayer;

  @NonNull
  public final ConstraintLayout clLineupPlayerRowRating;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both; a change
   * made through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final Guideline glLineupPlayerRowFirst;

  /**
   * Holds an ImageView despite the text-view prefix, and bind requires the view under
   * gtv_lineup_player_row_favorite to be one.
   */
  @NonNull
  public final ImageView gtvLineupPlayerRowFavorite;

  /**
   * A ConstraintLayout, so the name string is set on gtvLineupPlayerRowNameText, not here.
   */
  @NonNull
  public final ConstraintLayout gtvLineupPlayerRowName;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowNameText;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowNumber;

  @NonNull
  public final GoalTextView gtvLineupPlayerRowRating;

  @NonNull
  public final ImageView ivLineupPlayerRowNationality;

  @NonNull
  public final ImageView ivLineupPlayerRowPlayer;

  @NonNull
  public final ImageView ivLineupPlayerRowSecondNationality;

  @NonNull
  public final GoalTextView lineupPlayerRowCaptain;

  @NonNull
  public final ConstraintLayout lyNationalityFlags;

  @NonNull
  public final PlayerEventsEntiretyView peevLineupPlayerRowEvents;

  @NonNull
  public final ImageView starIconView;

  /**
   * Private, and bind is its only caller in this class, so every instance has passed all of bind's
   * lookups.
   */
  private LineupPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BettingWidgetMain bwMarketOdd,
      @NonNull ConstraintLayout clLineupPlayerRowPlayer,
      @NonNull ConstraintLayout clLineupPlayerRowRating, @NonNull ConstraintLayout container,
      @NonNull View dividerBottomLine, @NonNull Guideline glLineupPlayerRowFirst,
      @NonNull ImageView gtvLineupPlayerRowFavorite,
      @NonNull ConstraintLayout gtvLineupPlayerRowName,
      @NonNull GoalTextView gtvLineupPlayerRowNameText,
      @NonNull GoalTextView gtvLineupPlayerRowNumber,
      @NonNull GoalTextView gtvLineupPlayerRowRating,
      @NonNull ImageView ivLineupPlayerRowNationality, @NonNull ImageView ivLineupPlayerRowPlayer,
      @NonNull ImageView ivLineupPlayerRowSecondNationality,
      @NonNull GoalTextView lineupPlayerRowCaptain, @NonNull ConstraintLayout lyNationalityFlags,
      @NonNull PlayerEventsEntiretyView peevLineupPlayerRowEvents,
      @NonNull ImageView starIconView) {
    this.rootView = rootView;
    this.bwMarketOdd = bwMarketOdd;
    this.clLineupPlayerRowPlayer = clLineupPlayerRowPlayer;
    this.clLineupPlayerRowRating = clLineupPlayerRowRating;
    this.container = container;
    this.dividerBottomLine = dividerBottomLine;
    this.glLineupPlayerRowFirst = glLineupPlayerRowFirst;
    this.gtvLineupPlayerRowFavorite = gtvLineupPlayerRowFavorite;
    this.gtvLineupPlayerRowName = gtvLineupPlayerRowName;
    this.gtvLineupPlayerRowNameText = gtvLineupPlayerRowNameText;
    this.gtvLineupPlayerRowNumber = gtvLineupPlayerRowNumber;
    this.gtvLineupPlayerRowRating = gtvLineupPlayerRowRating;
    this.ivLineupPlayerRowNationality = ivLineupPlayerRowNationality;
    this.ivLineupPlayerRowPlayer = ivLineupPlayerRowPlayer;
    this.ivLineupPlayerRowSecondNationality = ivLineupPlayerRowSecondNationality;
    this.lineupPlayerRowCaptain = lineupPlayerRowCaptain;
    this.lyNationalityFlags = lyNationalityFlags;
    this.peevLineupPlayerRowEvents = peevLineupPlayerRowEvents;
    this.starIconView = starIconView;
  }

  /**
   * Returns the same object that the container field holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up every required view below rootView and stops at the first one that is absent. It
   * throws NullPointerException naming that view's resource, for example
   * "com.evtedor.livescores:id/bw_market_odd" when the odds widget is missing. If a view has the
   * right ID but a different type, the assignment throws ClassCastException instead.
   */
  @NonNull
  public static LineupPlayerRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, control leaves the block with
    // this still set, which is how the message after the block knows which view to name.
    int id;
    // Breaking out of this labelled block skips the return at its end and falls through to the
    // throw. The block always ends in a return, so the throw is reached only through a break.
    missingId: {
      // Lookups run in field order, so if several views are absent only the first in this order is
      // reported. For example, with bw_market_odd and star_icon_view both gone, the message names
      // bw_market_odd.
      id = R.id.bw_market_odd;
      BettingWidgetMain bwMarketOdd = ViewBindings.findChildViewById(rootView, id);
      if (bwMarketOdd == null) {
        break missingId;
      }

      id = R.id.cl_lineup_player_row_player;
      ConstraintLayout clLineupPlayerRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clLineupPlayerRowPlayer == null) {
        break missingId;
      }

      id = R.id.cl_lineup_player_row_rating;
      ConstraintLayout clLineupPlayerRowRating = ViewBindings.findChildViewById(rootView, id);
      if (clLineupPlayerRowRating == null) {
        break missingId;
      }

      // The root itself becomes the container field with no lookup, so id is not changed for it.
      // If the root is not a ConstraintLayout, this cast throws ClassCastException here, after the
      // first three lookups have passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      // The Guideline must be found like any other view; without it in the layout, bind fails and
      // names gl_lineup_player_row_first.
      id = R.id.gl_lineup_player_row_first;
      Guideline glLineupPlayerRowFirst = ViewBindings.findChildViewById(rootView, id);
      if (glLineupPlayerRowFirst == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_favorite;
      ImageView gtvLineupPlayerRowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowFavorite == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_name;
      ConstraintLayout gtvLineupPlayerRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowName == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_name_text;
      GoalTextView gtvLineupPlayerRowNameText = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowNameText == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_number;
      GoalTextView gtvLineupPlayerRowNumber = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowNumber == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_player_row_rating;
      GoalTextView gtvLineupPlayerRowRating = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupPlayerRowRating == null) {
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

      id = R.id.iv_lineup_player_row_second_nationality;
      ImageView ivLineupPlayerRowSecondNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupPlayerRowSecondNationality == null) {
        break missingId;
      }

      id = R.id.lineup_player_row_captain;
      GoalTextView lineupPlayerRowCaptain = ViewBindings.findChildViewById(rootView, id);
      if (lineupPlayerRowCaptain == null) {
        break missingId;
      }

      id = R.id.ly_nationality_flags;
      ConstraintLayout lyNationalityFlags = ViewBindings.findChildViewById(rootView, id);
      if (lyNationalityFlags == null) {
        break missingId;
      }

      // The layout must declare this exact custom view class, or a subclass, for the assignment to
      // succeed.
      id = R.id.peev_lineup_player_row_events;
      PlayerEventsEntiretyView peevLineupPlayerRowEvents = ViewBindings.findChildViewById(rootView, id);
      if (peevLineupPlayerRowEvents == null) {
        break missingId;
      }

      id = R.id.star_icon_view;
      ImageView starIconView = ViewBindings.findChildViewById(rootView, id);
      if (starIconView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter; this cannot fail, because the same cast already succeeded for container.
      return new LineupPlayerRowBinding((ConstraintLayout) rootView, bwMarketOdd,
          clLineupPlayerRowPlayer, clLineupPlayerRowRating, container, dividerBottomLine,
          glLineupPlayerRowFirst, gtvLineupPlayerRowFavorite, gtvLineupPlayerRowName,
          gtvLineupPlayerRowNameText, gtvLineupPlayerRowNumber, gtvLineupPlayerRowRating,
          ivLineupPlayerRowNationality, ivLineupPlayerRowPlayer, ivLineupPlayerRowSecondNationality,
          lineupPlayerRowCaptain, lyNationalityFlags, peevLineupPlayerRowEvents, starIconView);
    }
    // Turns the ID left in id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here means the layout does not match this binding, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
