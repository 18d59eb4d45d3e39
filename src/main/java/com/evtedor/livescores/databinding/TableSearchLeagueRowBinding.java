/*
 * Gives typed access to a league search row whose root is a CardView containing a league
 * RelativeLayout, a flag image with its container, and a name text. bind resolves those four
 * children by id in a fixed order and leaves the labeled block at the first null, then throws with
 * that id's resource name. Otherwise it builds the holder through the private constructor, and
 * getRoot returns the card.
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

public final class TableSearchLeagueRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutLeague;

  @NonNull
  public final ImageView tableSearchLeagueFlag;

  @NonNull
  public final RelativeLayout tableSearchLeagueFlagContainer;

  @NonNull
  public final GoalTextView tableSearchLeagueName;

  private TableSearchLeagueRowBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout layoutLeague, @NonNull ImageView tableSearchLeagueFlag,
      @NonNull RelativeLayout tableSearchLeagueFlagContainer,
      @NonNull GoalTextView tableSearchLeagueName) {
    this.rootView = rootView;
    this.layoutLeague = layoutLeague;
    this.tableSearchLeagueFlag = tableSearchLeagueFlag;
    this.tableSearchLeagueFlagContainer = tableSearchLeagueFlagContainer;
    this.tableSearchLeagueName = tableSearchLeagueName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableSearchLeagueRowBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id outside the block, so the throw below knows which lookup broke
    // out.
    int id;
    missingId: {
      id = R.id.layout_league;
      RelativeLayout layoutLeague = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeague == null) {
        break missingId;
      }

      id = R.id.table_search_league_flag;
      ImageView tableSearchLeagueFlag = ViewBindings.findChildViewById(rootView, id);
      if (tableSearchLeagueFlag == null) {
        break missingId;
      }

      id = R.id.table_search_league_flag_container;
      RelativeLayout tableSearchLeagueFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableSearchLeagueFlagContainer == null) {
        break missingId;
      }

      id = R.id.table_search_league_name;
      GoalTextView tableSearchLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tableSearchLeagueName == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException, which is distinct
      // from the missing-view error.
      return new TableSearchLeagueRowBinding((CardView) rootView, layoutLeague,
          tableSearchLeagueFlag, tableSearchLeagueFlagContainer, tableSearchLeagueName);
    }
    // Example: with layoutLeague present but no flag, id is R.id.table_search_league_flag, so only
    // that one id is reported even if the container and name are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
