/*
 * Holds final references to the views of one ConstraintLayout row, set once by the private
 * constructor. getRoot returns the root, while exploreContainer and layoutContentContainer are
 * kept as two more ConstraintLayout fields, separate from the root field.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ExplorePopularPlayerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so only generic View calls such as visibility changes apply without a cast.
   */
  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ConstraintLayout exploreContainer;

  @NonNull
  public final GoalTextView exploreCountryName;

  @NonNull
  public final ImageView exploreFavImage;

  @NonNull
  public final LinearLayout exploreFavorite;

  @NonNull
  public final GoalTextView explorePlayerRowName;

  @NonNull
  public final ImageView imageViewExploreItem;

  @NonNull
  public final ConstraintLayout layoutContentContainer;

  /**
   * Stores the nine arguments as given; the NonNull marks are not checked at runtime.
   */
  private ExplorePopularPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ConstraintLayout exploreContainer,
      @NonNull GoalTextView exploreCountryName, @NonNull ImageView exploreFavImage,
      @NonNull LinearLayout exploreFavorite, @NonNull GoalTextView explorePlayerRowName,
      @NonNull ImageView imageViewExploreItem, @NonNull ConstraintLayout layoutContentContainer) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.exploreContainer = exploreContainer;
    this.exploreCountryName = exploreCountryName;
    this.exploreFavImage = exploreFavImage;
    this.exploreFavorite = exploreFavorite;
    this.explorePlayerRowName = explorePlayerRowName;
    this.imageViewExploreItem = imageViewExploreItem;
    this.layoutContentContainer = layoutContentContainer;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
