/*
 * Builds a typed holder for the segmented_custom_tab layout. Inflation goes through inflate, which
 * passes the new view tree to bind. bind looks up each required child by id, in a fixed order, and
 * stops at the first one that is absent. On success, every field points at a view in that tree.
 * The root doubles as clTab, so both fields refer to the same ConstraintLayout object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SegmentedCustomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final LinearLayoutCompat formationViewContainer;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final ImageView tabTeamLogo;

  @NonNull
  public final LinearLayoutCompat teamWithNameContainer;

  @NonNull
  public final GoalTextView titleTab;

  @NonNull
  public final ImageView vsTeamLogo;

  private SegmentedCustomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayTeamLogo, @NonNull ConstraintLayout clTab,
      @NonNull LinearLayoutCompat formationViewContainer, @NonNull ImageView homeTeamLogo,
      @NonNull ImageView tabTeamLogo, @NonNull LinearLayoutCompat teamWithNameContainer,
      @NonNull GoalTextView titleTab, @NonNull ImageView vsTeamLogo) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.clTab = clTab;
    this.formationViewContainer = formationViewContainer;
    this.homeTeamLogo = homeTeamLogo;
    this.tabTeamLogo = tabTeamLogo;
    this.teamWithNameContainer = teamWithNameContainer;
    this.titleTab = titleTab;
    this.vsTeamLogo = vsTeamLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static SegmentedCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static SegmentedCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, but
    // the returned view is the layout's own root rather than the parent. bind needs that root,
    // which is why attachment is done by hand below.
    View root = inflater.inflate(R.layout.segmented_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentedCustomTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id set to
    // the view that was missing. The throw after the block uses that id.
    missingId: {
      id = R.id.away_team_logo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      // The child lookup searches only beneath the root, so the root is not found by it; clTab is
      // taken by casting the root instead. This cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout clTab = (ConstraintLayout) rootView;

      id = R.id.formation_view_container;
      LinearLayoutCompat formationViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (formationViewContainer == null) {
        break missingId;
      }

      id = R.id.home_team_logo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.tab_team_logo;
      ImageView tabTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (tabTeamLogo == null) {
        break missingId;
      }

      id = R.id.team_with_name_container;
      LinearLayoutCompat teamWithNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamWithNameContainer == null) {
        break missingId;
      }

      id = R.id.title_tab;
      GoalTextView titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      id = R.id.vs_team_logo;
      ImageView vsTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (vsTeamLogo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and again as clTab, so getRoot() and clTab
      // return the same object.
      return new SegmentedCustomTabBinding((ConstraintLayout) rootView, awayTeamLogo, clTab,
          formationViewContainer, homeTeamLogo, tabTeamLogo, teamWithNameContainer, titleTab,
          vsTeamLogo);
    }
    // Reached only through a break. For example, if home_team_logo is absent, id still holds
    // R.id.home_team_logo, and the message names it in package:id/home_team_logo form.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
