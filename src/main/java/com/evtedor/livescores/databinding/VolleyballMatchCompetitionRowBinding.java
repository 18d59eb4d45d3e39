/*
 * Binds a competition header row. The static bind method searches the given root for four children
 * by id, in the order action_layout, competitionTitleWidget, iv_match_competition_fav, iv_sponsor,
 * and fills clHeaderRow with the root itself. The first lookup to fail ends the search, so later
 * ids are not checked, and bind throws a NullPointerException with that id's resource name. When
 * all four are found, it returns a binding whose fields are fixed from then on.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget;

public final class VolleyballMatchCompetitionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout clHeaderRow;

  /**
   * Typed as CompetitionTitleWidget; a view of another class under that id would fail with
   * ClassCastException when assigned in bind.
   */
  @NonNull
  public final CompetitionTitleWidget competitionTitleWidget;

  @NonNull
  public final ImageView ivMatchCompetitionFav;

  @NonNull
  public final ImageView ivSponsor;

  private VolleyballMatchCompetitionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ConstraintLayout clHeaderRow,
      @NonNull CompetitionTitleWidget competitionTitleWidget,
      @NonNull ImageView ivMatchCompetitionFav, @NonNull ImageView ivSponsor) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.clHeaderRow = clHeaderRow;
    this.competitionTitleWidget = competitionTitleWidget;
    this.ivMatchCompetitionFav = ivMatchCompetitionFav;
    this.ivSponsor = ivSponsor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolleyballMatchCompetitionRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // clHeaderRow is the root itself, so it is cast rather than looked up and gives bind no
      // failure point besides a wrong root type.
      ConstraintLayout clHeaderRow = (ConstraintLayout) rootView;

      id = R.id.competitionTitleWidget;
      CompetitionTitleWidget competitionTitleWidget = ViewBindings.findChildViewById(rootView, id);
      if (competitionTitleWidget == null) {
        break missingId;
      }

      id = R.id.iv_match_competition_fav;
      ImageView ivMatchCompetitionFav = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchCompetitionFav == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument here is null.
      return new VolleyballMatchCompetitionRowBinding((ConstraintLayout) rootView, actionLayout,
          clHeaderRow, competitionTitleWidget, ivMatchCompetitionFav, ivSponsor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
