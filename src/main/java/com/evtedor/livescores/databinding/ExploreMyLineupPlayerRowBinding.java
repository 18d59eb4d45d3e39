/*
 * Carries final references to the views of one list row so callers reach each view through a
 * field, with names and types matching ExploreMyLineupCoachRowBinding one for one. Only the
 * private constructor sets them, and getRoot is the single way to the outermost view.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreMyLineupPlayerRowBinding implements ViewBinding {
  /**
   * Kept private, so the outermost view is exposed only through getRoot and cannot be swapped from
   * outside.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout exploreContainer;

  @NonNull
  public final GoalTextView exploreCountryName;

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
   * Stores all nine arguments as given; no null check runs, since NonNull is only an annotation.
   */
  private ExploreMyLineupPlayerRowBinding(@NonNull RelativeLayout rootView,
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
   * Satisfies the ViewBinding contract with a RelativeLayout return, narrower than the interface's
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
