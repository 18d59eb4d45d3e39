/*
 * Holds the views of a row layout with a LinearLayout root: two GoalTextViews, an ImageView and
 * two RelativeLayouts. The private constructor stores each of them once in a final field, and
 * callers read them as public fields.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreDetailsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView exploreDetailsArrow;

  @NonNull
  public final GoalTextView exploreDetailsClubCompetitionName;

  @NonNull
  public final ImageView exploreDetailsLogo;

  @NonNull
  public final RelativeLayout exploreLogoContainer;

  /**
   * exploreMain is a RelativeLayout distinct from the LinearLayout root, so code that hides or
   * styles the whole row must pick which of the two it acts on.
   */
  @NonNull
  public final RelativeLayout exploreMain;

  private ExploreDetailsRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView exploreDetailsArrow,
      @NonNull GoalTextView exploreDetailsClubCompetitionName, @NonNull ImageView exploreDetailsLogo,
      @NonNull RelativeLayout exploreLogoContainer, @NonNull RelativeLayout exploreMain) {
    this.rootView = rootView;
    this.exploreDetailsArrow = exploreDetailsArrow;
    this.exploreDetailsClubCompetitionName = exploreDetailsClubCompetitionName;
    this.exploreDetailsLogo = exploreDetailsLogo;
    this.exploreLogoContainer = exploreLogoContainer;
    this.exploreMain = exploreMain;
  }

  /**
   * Narrows getRoot to LinearLayout, matching the root stored by the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
