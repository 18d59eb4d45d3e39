/*
 * Binds a league row held in a CardView: an arrow text, a flag image with a RelativeLayout
 * container, a separator view and a name text. bind finds each child of a given root by id in a
 * fixed order and stops at the first missing one, throwing an exception with its resource name.
 * When all five exist, bind casts the root to CardView and builds the binding, and getRoot returns
 * that card.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TableAreaLeaguesRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoalTextView tableAreaLeagueArrow;

  @NonNull
  public final ImageView tableAreaLeagueFlag;

  @NonNull
  public final RelativeLayout tableAreaLeagueFlagContainer;

  @NonNull
  public final View tableAreaLeagueItemSeparator;

  @NonNull
  public final GoalTextView tableAreaLeagueName;

  private TableAreaLeaguesRowBinding(@NonNull CardView rootView,
      @NonNull GoalTextView tableAreaLeagueArrow, @NonNull ImageView tableAreaLeagueFlag,
      @NonNull RelativeLayout tableAreaLeagueFlagContainer,
      @NonNull View tableAreaLeagueItemSeparator, @NonNull GoalTextView tableAreaLeagueName) {
    this.rootView = rootView;
    this.tableAreaLeagueArrow = tableAreaLeagueArrow;
    this.tableAreaLeagueFlag = tableAreaLeagueFlag;
    this.tableAreaLeagueFlagContainer = tableAreaLeagueFlagContainer;
    this.tableAreaLeagueItemSeparator = tableAreaLeagueItemSeparator;
    this.tableAreaLeagueName = tableAreaLeagueName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * rootView must be the CardView itself. A root of any other type passes the lookups and then
   * fails the cast with ClassCastException.
   */
  @NonNull
  public static TableAreaLeaguesRowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks to the throw below while id still holds the id just
    // tried. The message therefore names the first missing view, and the later lookups never run.
    missingId: {
      id = R.id.table_area_league_arrow;
      GoalTextView tableAreaLeagueArrow = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaLeagueArrow == null) {
        break missingId;
      }

      // This id and tableAreaLeagueName are written in camelCase while the other three use
      // snake_case, so the layout ids must keep exactly these spellings.
      id = R.id.tableAreaLeagueFlag;
      ImageView tableAreaLeagueFlag = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaLeagueFlag == null) {
        break missingId;
      }

      id = R.id.table_area_league_flag_container;
      RelativeLayout tableAreaLeagueFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaLeagueFlagContainer == null) {
        break missingId;
      }

      id = R.id.table_area_league_item_separator;
      View tableAreaLeagueItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaLeagueItemSeparator == null) {
        break missingId;
      }

      id = R.id.tableAreaLeagueName;
      GoalTextView tableAreaLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tableAreaLeagueName == null) {
        break missingId;
      }

      return new TableAreaLeaguesRowBinding((CardView) rootView, tableAreaLeagueArrow,
          tableAreaLeagueFlag, tableAreaLeagueFlagContainer, tableAreaLeagueItemSeparator,
          tableAreaLeagueName);
    }
    // Example: if the flag container is absent, id is R.id.table_area_league_flag_container and
    // getResourceName gives package:id/table_area_league_flag_container. The exception then reads
    // "Missing required view with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
