/*
 * Collects final references to the ten views of one row, root included, so callers can reach each
 * as a field. The private constructor sets every field once and getRoot exposes the root. The set
 * mirrors ExploreRowBinding, except that the favourite is one GoalTextView with no exploreFavImage
 * and an exploreItemSeparator view is added.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreMyLineupTeamRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView exploreArrow;

  @NonNull
  public final GoalTextView exploreClubCompetitionName;

  @NonNull
  public final RelativeLayout exploreContainer;

  @NonNull
  public final GoalTextView exploreCountryName;

  @NonNull
  public final GoalTextView exploreFavorite;

  @NonNull
  public final ImageView exploreFlag;

  @NonNull
  public final View exploreItemSeparator;

  @NonNull
  public final ImageView exploreLogo;

  @NonNull
  public final FrameLayout exploreLogoContainer;

  /**
   * Each parameter lands in the field of the same name; NonNull is not enforced at runtime.
   */
  private ExploreMyLineupTeamRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView exploreArrow, @NonNull GoalTextView exploreClubCompetitionName,
      @NonNull RelativeLayout exploreContainer, @NonNull GoalTextView exploreCountryName,
      @NonNull GoalTextView exploreFavorite, @NonNull ImageView exploreFlag,
      @NonNull View exploreItemSeparator, @NonNull ImageView exploreLogo,
      @NonNull FrameLayout exploreLogoContainer) {
    this.rootView = rootView;
    this.exploreArrow = exploreArrow;
    this.exploreClubCompetitionName = exploreClubCompetitionName;
    this.exploreContainer = exploreContainer;
    this.exploreCountryName = exploreCountryName;
    this.exploreFavorite = exploreFavorite;
    this.exploreFlag = exploreFlag;
    this.exploreItemSeparator = exploreItemSeparator;
    this.exploreLogo = exploreLogo;
    this.exploreLogoContainer = exploreLogoContainer;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
