/*
 * Holds typed references for an area list screen rooted in a RelativeLayout. It covers a search
 * row of an AutoCompleteTextView, GoalTextView icons and a ConstraintLayout, a header, an
 * IndexableListview, a loading RelativeLayout, several ImageView logos and a plain View. All
 * fourteen child fields are final and assigned once in the private constructor. getRoot returns
 * the outer RelativeLayout, which is not the same object as fragmentExploreAreaSpinner.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.IndexableListview;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentExploreAreaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the platform AutoCompleteTextView, so suggestions are supplied through that widget's
   * adapter API.
   */
  @NonNull
  public final AutoCompleteTextView exploreSearchBar;

  /**
   * This search icon is a GoalTextView, not an image; a second searchIcon field below is also a
   * GoalTextView, and the two are different views.
   */
  @NonNull
  public final GoalTextView exploreSearchIcon;

  @NonNull
  public final ConstraintLayout exploreSearchLayout;

  @NonNull
  public final ConstraintLayout fragmentExploreAreaHeader;

  /**
   * The list is the project's IndexableListview class, so callers use its methods directly without
   * a cast.
   */
  @NonNull
  public final IndexableListview fragmentExploreAreaListview;

  /**
   * Named like a spinner but typed as a RelativeLayout, so it supports only layout and visibility
   * operations.
   */
  @NonNull
  public final RelativeLayout fragmentExploreAreaSpinner;

  @NonNull
  public final GoalTextView fragmentExploreAreaTitle;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final GoalTextView searchIcon;

  /**
   * A bare View with no widget type, useful only through base View calls such as sizing or
   * visibility.
   */
  @NonNull
  public final View statusBarView;

  /**
   * One of three ImageView logos here, alongside ivGlobalAppLogo and toolbarMedAppLogo; each is a
   * separate view to update on its own.
   */
  @NonNull
  public final ImageView toolbarAppLogo;

  @NonNull
  public final ImageView toolbarMedAppLogo;

  private FragmentExploreAreaListBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView exploreSearchBar, @NonNull GoalTextView exploreSearchIcon,
      @NonNull ConstraintLayout exploreSearchLayout,
      @NonNull ConstraintLayout fragmentExploreAreaHeader,
      @NonNull IndexableListview fragmentExploreAreaListview,
      @NonNull RelativeLayout fragmentExploreAreaSpinner, @NonNull GoalTextView fragmentExploreAreaTitle,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView ivGlobalAppLogo,
      @NonNull ImageView navigationIcon, @NonNull GoalTextView searchIcon,
      @NonNull View statusBarView, @NonNull ImageView toolbarAppLogo,
      @NonNull ImageView toolbarMedAppLogo) {
    this.rootView = rootView;
    this.exploreSearchBar = exploreSearchBar;
    this.exploreSearchIcon = exploreSearchIcon;
    this.exploreSearchLayout = exploreSearchLayout;
    this.fragmentExploreAreaHeader = fragmentExploreAreaHeader;
    this.fragmentExploreAreaListview = fragmentExploreAreaListview;
    this.fragmentExploreAreaSpinner = fragmentExploreAreaSpinner;
    this.fragmentExploreAreaTitle = fragmentExploreAreaTitle;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.navigationIcon = navigationIcon;
    this.searchIcon = searchIcon;
    this.statusBarView = statusBarView;
    this.toolbarAppLogo = toolbarAppLogo;
    this.toolbarMedAppLogo = toolbarMedAppLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
