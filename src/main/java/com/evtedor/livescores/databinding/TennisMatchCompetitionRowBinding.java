/*
 * Holds typed references to the views of a tennis competition header row: a title widget and a
 * sponsor image under a ConstraintLayout root. bind looks up each required child under the given
 * root. It returns a binding only when every child is found, and otherwise throws, naming the
 * first one that is missing.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.CompetitionTitleWidget;

public final class TennisMatchCompetitionRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout clHeaderRow;

  @NonNull
  public final CompetitionTitleWidget competitionTitleWidget;

  @NonNull
  public final ImageView ivSponsor;

  private TennisMatchCompetitionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderRow,
      @NonNull CompetitionTitleWidget competitionTitleWidget, @NonNull ImageView ivSponsor) {
    this.rootView = rootView;
    this.clHeaderRow = clHeaderRow;
    this.competitionTitleWidget = competitionTitleWidget;
    this.ivSponsor = ivSponsor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisMatchCompetitionRowBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout clHeaderRow = (ConstraintLayout) rootView;

      id = R.id.competitionTitleWidget;
      CompetitionTitleWidget competitionTitleWidget = ViewBindings.findChildViewById(rootView, id);
      if (competitionTitleWidget == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      return new TennisMatchCompetitionRowBinding((ConstraintLayout) rootView, clHeaderRow,
          competitionTitleWidget, ivSponsor);
    }
    // Reached only through a break, with id still set to the failed lookup; a row without its
    // sponsor image gets a message ending in the full resource name for iv_sponsor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
