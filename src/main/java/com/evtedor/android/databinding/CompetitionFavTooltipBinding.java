/*
 * Binds the views of the competition_fav_tooltip layout: a ConstraintLayout, a RelativeLayout
 * container, two GoalTextViews and an indicator ImageView. inflate adds the layout into a required
 * parent and then binds against that parent, so the parent becomes the binding's root. bind can
 * also be called directly on any view that already contains the five ids. A missing view stops
 * binding with a NullPointerException naming its resource id.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionFavTooltipBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view was passed to bind, which after inflate is
   * the parent rather than a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clMedTooltipView;

  @NonNull
  public final RelativeLayout competitionTooltipContainer;

  @NonNull
  public final GoalTextView gtvMedTooltipBottomLeft;

  @NonNull
  public final GoalTextView gtvMedTooltipText;

  @NonNull
  public final ImageView ivCompetitionTooltipIndicator;

  private CompetitionFavTooltipBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clMedTooltipView,
      @NonNull RelativeLayout competitionTooltipContainer,
      @NonNull GoalTextView gtvMedTooltipBottomLeft, @NonNull GoalTextView gtvMedTooltipText,
      @NonNull ImageView ivCompetitionTooltipIndicator) {
    this.rootView = rootView;
    this.clMedTooltipView = clMedTooltipView;
    this.competitionTooltipContainer = competitionTooltipContainer;
    this.gtvMedTooltipBottomLeft = gtvMedTooltipBottomLeft;
    this.gtvMedTooltipText = gtvMedTooltipText;
    this.ivCompetitionTooltipIndicator = ivCompetitionTooltipIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionFavTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is attached straight into it. A null parent is
    // rejected with a NullPointerException whose message is "parent".
    if (parent == null) {
      NullPointerException npe = new NullPointerException("parent");
      throw npe;
    } else {
      // With a non-null root, LayoutInflater.inflate attaches the inflated views to parent. The
      // lookups in bind then search the parent, which also becomes the value of getRoot.
      inflater.inflate(R.layout.competition_fav_tooltip, parent);
      return bind(parent);
    }
  }

  @NonNull
  public static CompetitionFavTooltipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup so that the error path after the block can name it. The
    // first null breaks out, and later ids are not checked. For example, if only
    // gtv_med_tooltip_text is absent, the first three lookups succeed and the message names that
    // id.
    missingId: {
      id = R.id.cl_med_tooltip_view;
      ConstraintLayout clMedTooltipView = ViewBindings.findChildViewById(rootView, id);
      if (clMedTooltipView == null) {
        break missingId;
      }

      id = R.id.competition_tooltip_container;
      RelativeLayout competitionTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (competitionTooltipContainer == null) {
        break missingId;
      }

      id = R.id.gtv_med_tooltip_bottom_left;
      GoalTextView gtvMedTooltipBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipBottomLeft == null) {
        break missingId;
      }

      id = R.id.gtv_med_tooltip_text;
      GoalTextView gtvMedTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipText == null) {
        break missingId;
      }

      id = R.id.iv_competition_tooltip_indicator;
      ImageView ivCompetitionTooltipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCompetitionTooltipIndicator == null) {
        break missingId;
      }

      return new CompetitionFavTooltipBinding(rootView, clMedTooltipView,
          competitionTooltipContainer, gtvMedTooltipBottomLeft, gtvMedTooltipText,
          ivCompetitionTooltipIndicator);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
