/*
 * Holds the views of one row whose root is a RelativeLayout: four ImageView instances, two
 * GoalTextView instances, two nested RelativeLayout containers and one plain View. The private
 * constructor copies each argument into the matching final field in the same order, and getRoot
 * exposes the top view. Code holding the binding can reach every child through a typed field
 * instead of looking it up by id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class AdapterAutocompleteMyLineupSearchBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView adapterAutocompleteClubCompetitionName;

  @NonNull
  public final ImageView adapterAutocompleteFlag;

  /**
   * Typed as a plain View, so without a cast only View methods such as visibility changes apply to
   * it.
   */
  @NonNull
  public final View adapterAutocompleteItemSeparator;

  @NonNull
  public final ImageView adapterAutocompleteLogo;

  @NonNull
  public final ImageView adapterAutocompletePicPlayer;

  @NonNull
  public final ImageView adapterAutocompletePicPlayerTeam;

  @NonNull
  public final GoalTextView adapterAutocompletePlayerInitial;

  @NonNull
  public final RelativeLayout adapterAutocompleteRlLogo;

  @NonNull
  public final RelativeLayout exploreDetailsFullImageContainer;

  /**
   * The four ImageView parameters share a type and are matched by position. Passing them in a
   * different order compiles but swaps which field points at which image.
   */
  private AdapterAutocompleteMyLineupSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView adapterAutocompleteClubCompetitionName,
      @NonNull ImageView adapterAutocompleteFlag, @NonNull View adapterAutocompleteItemSeparator,
      @NonNull ImageView adapterAutocompleteLogo,
      @NonNull ImageView adapterAutocompletePicPlayer,
      @NonNull ImageView adapterAutocompletePicPlayerTeam,
      @NonNull GoalTextView adapterAutocompletePlayerInitial,
      @NonNull RelativeLayout adapterAutocompleteRlLogo,
      @NonNull RelativeLayout exploreDetailsFullImageContainer) {
    this.rootView = rootView;
    this.adapterAutocompleteClubCompetitionName = adapterAutocompleteClubCompetitionName;
    this.adapterAutocompleteFlag = adapterAutocompleteFlag;
    this.adapterAutocompleteItemSeparator = adapterAutocompleteItemSeparator;
    this.adapterAutocompleteLogo = adapterAutocompleteLogo;
    this.adapterAutocompletePicPlayer = adapterAutocompletePicPlayer;
    this.adapterAutocompletePicPlayerTeam = adapterAutocompletePicPlayerTeam;
    this.adapterAutocompletePlayerInitial = adapterAutocompletePlayerInitial;
    this.adapterAutocompleteRlLogo = adapterAutocompleteRlLogo;
    this.exploreDetailsFullImageContainer = exploreDetailsFullImageContainer;
  }

  /**
   * Returns the concrete RelativeLayout rather than View, so layout-specific calls need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
