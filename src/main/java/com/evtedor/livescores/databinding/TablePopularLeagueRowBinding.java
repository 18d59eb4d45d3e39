/*
 * Gives typed access to a league row laid out as a CardView holding an arrow text, a flag image
 * inside its own RelativeLayout container, and a name text. The static bind method walks the four
 * child ids in a fixed order and stops at the first one it cannot find. It then either builds the
 * holder through the private constructor or throws an exception naming that id. Callers read the
 * public final fields after bind returns, and getRoot hands back the card itself.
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

public final class TablePopularLeagueRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GoalTextView tablePopularLeagueArrow;

  @NonNull
  public final ImageView tablePopularLeagueFlag;

  @NonNull
  public final RelativeLayout tablePopularLeagueFlagContainer;

  @NonNull
  public final GoalTextView tablePopularLeagueName;

  private TablePopularLeagueRowBinding(@NonNull CardView rootView,
      @NonNull GoalTextView tablePopularLeagueArrow, @NonNull ImageView tablePopularLeagueFlag,
      @NonNull RelativeLayout tablePopularLeagueFlagContainer,
      @NonNull GoalTextView tablePopularLeagueName) {
    this.rootView = rootView;
    this.tablePopularLeagueArrow = tablePopularLeagueArrow;
    this.tablePopularLeagueFlag = tablePopularLeagueFlag;
    this.tablePopularLeagueFlagContainer = tablePopularLeagueFlagContainer;
    this.tablePopularLeagueName = tablePopularLeagueName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TablePopularLeagueRowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the error message then reports.
    int id;
    missingId: {
      id = R.id.table_popular_league_arrow;
      GoalTextView tablePopularLeagueArrow = ViewBindings.findChildViewById(rootView, id);
      if (tablePopularLeagueArrow == null) {
        break missingId;
      }

      id = R.id.table_popular_league_flag;
      ImageView tablePopularLeagueFlag = ViewBindings.findChildViewById(rootView, id);
      if (tablePopularLeagueFlag == null) {
        break missingId;
      }

      id = R.id.table_popular_league_flag_container;
      RelativeLayout tablePopularLeagueFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tablePopularLeagueFlagContainer == null) {
        break missingId;
      }

      id = R.id.table_popular_league_name;
      GoalTextView tablePopularLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tablePopularLeagueName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so the constructor never receives null. The
      // cast still requires the passed root to be a CardView.
      return new TablePopularLeagueRowBinding((CardView) rootView, tablePopularLeagueArrow,
          tablePopularLeagueFlag, tablePopularLeagueFlagContainer, tablePopularLeagueName);
    }
    // Example: if only the name lookup returns null, id is R.id.table_popular_league_name and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
