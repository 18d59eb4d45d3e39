/*
 * Keeps final references to the views of one RelativeLayout row, assigned once in the private
 * constructor and read through public fields, with getRoot returning the outermost view. Its
 * fields match ExplorePlayerRowBinding except that there is no separator view, so code shared
 * between the two cannot use explorePlayerRowSeparator here.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreSearchResultPlayerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout exploreContainer;

  @NonNull
  public final GoalTextView exploreCountryName;

  @NonNull
  public final ImageView exploreFavImage;

  @NonNull
  public final LinearLayout exploreFavorite;

  @NonNull
  public final GoalTextView explorePlayerRowInitial;

  @NonNull
  public final GoalTextView explorePlayerRowName;

  @NonNull
  public final FrameLayout explorePlayerRowPicContainer;

  /**
   * Kept alongside explorePlayerRowInitial and explorePlayerRowPicContainer as separate fields,
   * each addressable on its own.
   */
  @NonNull
  public final ImageView explorePlayerRowPicPlayer;

  /**
   * Nine arguments, each stored unchanged; the NonNull marks are not enforced at runtime.
   */
  private ExploreSearchResultPlayerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout exploreContainer, @NonNull GoalTextView exploreCountryName,
      @NonNull ImageView exploreFavImage, @NonNull LinearLayout exploreFavorite,
      @NonNull GoalTextView explorePlayerRowInitial, @NonNull GoalTextView explorePlayerRowName,
      @NonNull FrameLayout explorePlayerRowPicContainer, @NonNull ImageView explorePlayerRowPicPlayer) {
    this.rootView = rootView;
    this.exploreContainer = exploreContainer;
    this.exploreCountryName = exploreCountryName;
    this.exploreFavImage = exploreFavImage;
    this.exploreFavorite = exploreFavorite;
    this.explorePlayerRowInitial = explorePlayerRowInitial;
    this.explorePlayerRowName = explorePlayerRowName;
    this.explorePlayerRowPicContainer = explorePlayerRowPicContainer;
    this.explorePlayerRowPicPlayer = explorePlayerRowPicPlayer;
  }

  /**
   * Typed as RelativeLayout so callers avoid casting the View the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
