/*
 * Binds a layout whose root is a ConstraintLayout holding two RecyclerViews, a horizontal scroll
 * view, a guideline and a shadow view. bind finds the five children by id in a fixed order, then
 * builds the binding through the private constructor. The first id it cannot find ends the search,
 * and bind throws with that id's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class RefereeCareerTeamContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final RecyclerView refereeCareerTeamLeftRv;

  @NonNull
  public final RecyclerView refereeCareerTeamRightRv;

  @NonNull
  public final HorizontalScrollView scrollViewAdapter;

  /**
   * Typed as plain View, so any view class carrying view_item_shadow satisfies the lookup.
   */
  @NonNull
  public final View viewItemShadow;

  private RefereeCareerTeamContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHalf, @NonNull RecyclerView refereeCareerTeamLeftRv,
      @NonNull RecyclerView refereeCareerTeamRightRv,
      @NonNull HorizontalScrollView scrollViewAdapter, @NonNull View viewItemShadow) {
    this.rootView = rootView;
    this.guidelineHalf = guidelineHalf;
    this.refereeCareerTeamLeftRv = refereeCareerTeamLeftRv;
    this.refereeCareerTeamRightRv = refereeCareerTeamRightRv;
    this.scrollViewAdapter = scrollViewAdapter;
    this.viewItemShadow = viewItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefereeCareerTeamContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this block with id left at the id that failed. If
    // referee_career_team_right_rv is missing, the guideline and left list have been found and the
    // message names the right list.
    missingId: {
      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.referee_career_team_left_rv;
      RecyclerView refereeCareerTeamLeftRv = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamLeftRv == null) {
        break missingId;
      }

      id = R.id.referee_career_team_right_rv;
      RecyclerView refereeCareerTeamRightRv = ViewBindings.findChildViewById(rootView, id);
      if (refereeCareerTeamRightRv == null) {
        break missingId;
      }

      id = R.id.scrollViewAdapter;
      HorizontalScrollView scrollViewAdapter = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAdapter == null) {
        break missingId;
      }

      id = R.id.view_item_shadow;
      View viewItemShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewItemShadow == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // gives ClassCastException, not the missing-view error.
      return new RefereeCareerTeamContainerBinding((ConstraintLayout) rootView, guidelineHalf,
          refereeCareerTeamLeftRv, refereeCareerTeamRightRv, scrollViewAdapter, viewItemShadow);
    }
    // The resource name goes into the message so the failing layout entry can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
