/*
 * Wraps an inflated header row whose ConstraintLayout root is also exposed as clHeaderRow, plus a
 * LinearLayout, a CompetitionTitleWidget and two ImageViews. The static bind method checks four
 * child IDs in order under the root and returns the wrapper only if every one is found. The first
 * miss ends the search and is reported by resource name in a NullPointerException.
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

public final class MatchCompetitionRowV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout clHeaderRow;

  @NonNull
  public final CompetitionTitleWidget competitionTitleWidget;

  @NonNull
  public final ImageView ivMatchCompetitionFav;

  @NonNull
  public final ImageView ivSponsor;

  private MatchCompetitionRowV2Binding(@NonNull ConstraintLayout rootView,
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
  public static MatchCompetitionRowV2Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The root cast sits after the action_layout lookup. A missing action_layout is therefore
      // reported before a wrong root type, while a later miss is reached only once this cast has
      // passed. A root that is not a ConstraintLayout throws a ClassCastException here.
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

      // Last lookup. If both ImageViews are absent, the message ends with
      // id/iv_match_competition_fav, because that ID is stored and checked first.
      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      return new MatchCompetitionRowV2Binding((ConstraintLayout) rootView, actionLayout,
          clHeaderRow, competitionTitleWidget, ivMatchCompetitionFav, ivSponsor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
