/*
 * Holds the RelativeLayout root of one row plus eleven child references: four ImageView, three
 * GoalTextView, two RelativeLayout, one LinearLayout and one plain View. Each child field is
 * public and final and is set once by the private constructor. The root stays private and is
 * reached only through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class AdapterAutocompleteSearchBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView adapterAutocompleteClubCompetitionName;

  @NonNull
  public final ImageView adapterAutocompleteFavImage;

  @NonNull
  public final ImageView adapterAutocompleteFlag;

  @NonNull
  public final GoalTextView adapterAutocompleteItemCategory;

  /**
   * A plain View, so it has no text or image setters of its own.
   */
  @NonNull
  public final View adapterAutocompleteItemSeparator;

  @NonNull
  public final ImageView adapterAutocompleteLogo;

  @NonNull
  public final ImageView adapterAutocompletePicPlayer;

  @NonNull
  public final GoalTextView adapterAutocompletePlayerInitial;

  @NonNull
  public final RelativeLayout adapterAutocompleteRlLogo;

  /**
   * Typed as LinearLayout rather than ImageView, so it has no image setter of its own; only
   * ViewGroup and LinearLayout methods apply to it.
   */
  @NonNull
  public final LinearLayout adapterAutocompleteStar;

  @NonNull
  public final RelativeLayout exploreDetailsFullImageContainer;

  /**
   * The twelve parameters follow field order. The three GoalTextView and four ImageView arguments
   * are matched only by position, so reordering them compiles yet binds fields to the wrong views.
   */
  private AdapterAutocompleteSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView adapterAutocompleteClubCompetitionName,
      @NonNull ImageView adapterAutocompleteFavImage,
      @NonNull ImageView adapterAutocompleteFlag,
      @NonNull GoalTextView adapterAutocompleteItemCategory,
      @NonNull View adapterAutocompleteItemSeparator, @NonNull ImageView adapterAutocompleteLogo,
      @NonNull ImageView adapterAutocompletePicPlayer,
      @NonNull GoalTextView adapterAutocompletePlayerInitial,
      @NonNull RelativeLayout adapterAutocompleteRlLogo,
      @NonNull LinearLayout adapterAutocompleteStar,
      @NonNull RelativeLayout exploreDetailsFullImageContainer) {
    this.rootView = rootView;
    this.adapterAutocompleteClubCompetitionName = adapterAutocompleteClubCompetitionName;
    this.adapterAutocompleteFavImage = adapterAutocompleteFavImage;
    this.adapterAutocompleteFlag = adapterAutocompleteFlag;
    this.adapterAutocompleteItemCategory = adapterAutocompleteItemCategory;
    this.adapterAutocompleteItemSeparator = adapterAutocompleteItemSeparator;
    this.adapterAutocompleteLogo = adapterAutocompleteLogo;
    this.adapterAutocompletePicPlayer = adapterAutocompletePicPlayer;
    this.adapterAutocompletePlayerInitial = adapterAutocompletePlayerInitial;
    this.adapterAutocompleteRlLogo = adapterAutocompleteRlLogo;
    this.adapterAutocompleteStar = adapterAutocompleteStar;
    this.exploreDetailsFullImageContainer = exploreDetailsFullImageContainer;
  }

  /**
   * Returns the concrete RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
