/*
 * Caches the views of the header above the country ranking rows: the position, name, set and
 * points labels, an info button and a background container. The fields are final and filled by the
 * private constructor, and getRoot returns the ConstraintLayout that encloses them.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CountryRankRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryRankInfoButton;

  @NonNull
  public final GoalTextView countryRowName;

  @NonNull
  public final GoalTextView countryRowSet;

  @NonNull
  public final GoalTextView rankRowPoints;

  @NonNull
  public final GoalTextView rankRowPosition;

  /**
   * A separate view from the root, since a RelativeLayout can never be the ConstraintLayout
   * returned by getRoot, so styling one does not style the other.
   */
  @NonNull
  public final RelativeLayout tableRowBackground;

  private CountryRankRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryRankInfoButton, @NonNull GoalTextView countryRowName,
      @NonNull GoalTextView countryRowSet, @NonNull GoalTextView rankRowPoints,
      @NonNull GoalTextView rankRowPosition, @NonNull RelativeLayout tableRowBackground) {
    this.rootView = rootView;
    this.countryRankInfoButton = countryRankInfoButton;
    this.countryRowName = countryRowName;
    this.countryRowSet = countryRowSet;
    this.rankRowPoints = rankRowPoints;
    this.rankRowPosition = rankRowPosition;
    this.tableRowBackground = tableRowBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
