/*
 * Gives code typed, final references to the views of one list row, set once by the private
 * constructor and never reassigned. Callers read the public fields to work on the row and use
 * getRoot when the row itself must be attached or returned as a view.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreMyLineupCoachRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout exploreContainer;

  @NonNull
  public final GoalTextView exploreCountryName;

  /**
   * Here the favourite control is a single GoalTextView, unlike the explore rows that pair a
   * LinearLayout with exploreFavImage.
   */
  @NonNull
  public final GoalTextView exploreFavorite;

  @NonNull
  public final GoalTextView explorePlayerRowInitial;

  @NonNull
  public final GoalTextView explorePlayerRowName;

  @NonNull
  public final FrameLayout explorePlayerRowPicContainer;

  @NonNull
  public final ImageView explorePlayerRowPicPlayer;

  @NonNull
  public final View explorePlayerRowSeparator;

  /**
   * Assigns each argument unchanged; the NonNull marks are lint hints, so nothing here rejects a
   * null.
   */
  private ExploreMyLineupCoachRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout exploreContainer, @NonNull GoalTextView exploreCountryName,
      @NonNull GoalTextView exploreFavorite, @NonNull GoalTextView explorePlayerRowInitial,
      @NonNull GoalTextView explorePlayerRowName, @NonNull FrameLayout explorePlayerRowPicContainer,
      @NonNull ImageView explorePlayerRowPicPlayer, @NonNull View explorePlayerRowSeparator) {
    this.rootView = rootView;
    this.exploreContainer = exploreContainer;
    this.exploreCountryName = exploreCountryName;
    this.exploreFavorite = exploreFavorite;
    this.explorePlayerRowInitial = explorePlayerRowInitial;
    this.explorePlayerRowName = explorePlayerRowName;
    this.explorePlayerRowPicContainer = explorePlayerRowPicContainer;
    this.explorePlayerRowPicPlayer = explorePlayerRowPicPlayer;
    this.explorePlayerRowSeparator = explorePlayerRowSeparator;
  }

  /**
   * Covariant override: returns the private root as RelativeLayout so callers skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
