/*
 * Stores final references to the views of one ConstraintLayout row, written once by the private
 * constructor and read through public fields. The field set matches ExplorePopularPlayerRowBinding
 * except that exploreClubCompetitionName takes the place of explorePlayerRowName.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ExplorePopularRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  /**
   * Besides exploreCountryName, the only text view in this row.
   */
  @NonNull
  public final GoalTextView exploreClubCompetitionName;

  @NonNull
  public final ConstraintLayout exploreContainer;

  @NonNull
  public final GoalTextView exploreCountryName;

  @NonNull
  public final ImageView exploreFavImage;

  @NonNull
  public final LinearLayout exploreFavorite;

  @NonNull
  public final ImageView imageViewExploreItem;

  @NonNull
  public final ConstraintLayout layoutContentContainer;

  /**
   * Copies each argument into its field without checks; NonNull guides lint only.
   */
  private ExplorePopularRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull GoalTextView exploreClubCompetitionName,
      @NonNull ConstraintLayout exploreContainer, @NonNull GoalTextView exploreCountryName,
      @NonNull ImageView exploreFavImage, @NonNull LinearLayout exploreFavorite,
      @NonNull ImageView imageViewExploreItem, @NonNull ConstraintLayout layoutContentContainer) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.exploreClubCompetitionName = exploreClubCompetitionName;
    this.exploreContainer = exploreContainer;
    this.exploreCountryName = exploreCountryName;
    this.exploreFavImage = exploreFavImage;
    this.exploreFavorite = exploreFavorite;
    this.imageViewExploreItem = imageViewExploreItem;
    this.layoutContentContainer = layoutContentContainer;
  }

  /**
   * Covariant override giving callers the root as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
