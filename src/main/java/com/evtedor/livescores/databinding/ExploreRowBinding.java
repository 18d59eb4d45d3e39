/*
 * Bundles final references to the views of one RelativeLayout row so callers can reach each one as
 * a field. The private constructor assigns all ten once, and getRoot is the only route to the
 * root. Unlike ExplorePlayerRowBinding, this row holds exploreFlag, exploreLogo and
 * exploreLogoContainer and has no separator field.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreRowBinding implements ViewBinding {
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
  public final ImageView exploreFavImage;

  @NonNull
  public final LinearLayout exploreFavorite;

  @NonNull
  public final ImageView exploreFlag;

  @NonNull
  public final ImageView exploreLogo;

  /**
   * A FrameLayout field distinct from exploreLogo, so the two can be handled separately.
   */
  @NonNull
  public final FrameLayout exploreLogoContainer;

  /**
   * Stores each argument unchanged; nulls are not rejected, as NonNull is only an annotation.
   */
  private ExploreRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView exploreArrow, @NonNull GoalTextView exploreClubCompetitionName,
      @NonNull RelativeLayout exploreContainer, @NonNull GoalTextView exploreCountryName,
      @NonNull ImageView exploreFavImage, @NonNull LinearLayout exploreFavorite,
      @NonNull ImageView exploreFlag, @NonNull ImageView exploreLogo,
      @NonNull FrameLayout exploreLogoContainer) {
    this.rootView = rootView;
    this.exploreArrow = exploreArrow;
    this.exploreClubCompetitionName = exploreClubCompetitionName;
    this.exploreContainer = exploreContainer;
    this.exploreCountryName = exploreCountryName;
    this.exploreFavImage = exploreFavImage;
    this.exploreFavorite = exploreFavorite;
    this.exploreFlag = exploreFlag;
    this.exploreLogo = exploreLogo;
    this.exploreLogoContainer = exploreLogoContainer;
  }

  /**
   * Returns the private root as RelativeLayout, narrowing ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
