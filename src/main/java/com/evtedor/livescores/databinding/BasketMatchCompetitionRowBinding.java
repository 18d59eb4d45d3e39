/*
 * Binds the header row of a basketball competition: an action layout, a competition title widget,
 * a favourite icon and a sponsor icon, all children of one ConstraintLayout. The static bind
 * method finds each child by resource id in a fixed order and throws on the first one that is
 * missing. It then calls the private constructor, which keeps the references in final fields. The
 * root itself fills both rootView and clHeaderRow, and getRoot returns it.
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

public final class BasketMatchCompetitionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Never looked up: bind assigns the root view here, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clHeaderRow;

  @NonNull
  public final CompetitionTitleWidget competitionTitleWidget;

  @NonNull
  public final ImageView ivMatchCompetitionFav;

  @NonNull
  public final ImageView ivSponsor;

  private BasketMatchCompetitionRowBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Requires a ConstraintLayout root with all four children present; otherwise it throws instead
   * of returning a partial binding.
   */
  @NonNull
  public static BasketMatchCompetitionRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // This lookup runs before the root is cast, so a root of the wrong type that has no
      // action_layout child gets the missing-view NullPointerException, while one that has it gets
      // a ClassCastException at the cast.
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      ConstraintLayout clHeaderRow = (ConstraintLayout) rootView;

      // The generic lookup returns this as CompetitionTitleWidget, so a child of another class
      // under this id throws ClassCastException here.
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

      // Reached only when all four lookups succeed; the root is cast again and passed as both
      // rootView and clHeaderRow.
      return new BasketMatchCompetitionRowBinding((ConstraintLayout) rootView, actionLayout,
          clHeaderRow, competitionTitleWidget, ivMatchCompetitionFav, ivSponsor);
    }
    // Resolves the id left by the failed lookup into its resource name for the message; for
    // example, when only iv_sponsor is absent, id holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
