/*
 * Binds a RelativeLayout holding a TabLayout and two TabItem entries. bind finds the three
 * children under the root in a fixed order (away tab, home tab, tab layout) and builds the binding
 * only if all are found. Any absence throws with the resource name of the first id not found, and
 * getRoot returns the root once bound.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class BasketTeamSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabItem basketTeamSelectorTabAway;

  @NonNull
  public final TabItem basketTeamSelectorTabHome;

  @NonNull
  public final TabLayout basketTeamSelectorTabLayout;

  private BasketTeamSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem basketTeamSelectorTabAway, @NonNull TabItem basketTeamSelectorTabHome,
      @NonNull TabLayout basketTeamSelectorTabLayout) {
    this.rootView = rootView;
    this.basketTeamSelectorTabAway = basketTeamSelectorTabAway;
    this.basketTeamSelectorTabHome = basketTeamSelectorTabHome;
    this.basketTeamSelectorTabLayout = basketTeamSelectorTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The id variable is reassigned before each lookup, so after a break it names exactly the child
   * that failed. For example, with both tabs present but no tab layout, id ends as
   * R.id.basket_team_selector_tab_layout. A found child of another class fails with
   * ClassCastException at its assignment, not with this method's message.
   */
  @NonNull
  public static BasketTeamSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.basket_team_selector_tab_away;
      TabItem basketTeamSelectorTabAway = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamSelectorTabAway == null) {
        break missingId;
      }

      id = R.id.basket_team_selector_tab_home;
      TabItem basketTeamSelectorTabHome = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamSelectorTabHome == null) {
        break missingId;
      }

      id = R.id.basket_team_selector_tab_layout;
      TabLayout basketTeamSelectorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamSelectorTabLayout == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, and throws ClassCastException
      // if the view passed in is not a RelativeLayout.
      return new BasketTeamSelectorBinding((RelativeLayout) rootView, basketTeamSelectorTabAway,
          basketTeamSelectorTabHome, basketTeamSelectorTabLayout);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
