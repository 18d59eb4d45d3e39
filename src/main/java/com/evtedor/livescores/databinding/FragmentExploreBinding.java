/*
 * Holds typed references for the search screen rooted in a RelativeLayout. Its search row has a
 * custom ExploreAutoCompleteTextView, clear and cancel GoalTextViews, microphone, search-icon and
 * back ImageViews. It also keeps a header, a RecyclerView, a loading RelativeLayout, a helper
 * LinearLayout and a plain View. The fields are final and filled once through the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreAutoCompleteTextView;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView exploreCancelButton;

  /**
   * The clear icon is a GoalTextView while the search icon is an ImageView, so the two are changed
   * through different widget APIs.
   */
  @NonNull
  public final GoalTextView exploreClearIcon;

  @NonNull
  public final ImageView exploreMic;

  /**
   * Typed as the project's ExploreAutoCompleteTextView rather than the platform widget, unlike the
   * area list screen's search bar.
   */
  @NonNull
  public final ExploreAutoCompleteTextView exploreSearchBar;

  @NonNull
  public final ImageView exploreSearchIcon;

  @NonNull
  public final ImageView fragmentExploreBack;

  @NonNull
  public final ConstraintLayout fragmentExploreHeader;

  @NonNull
  public final RecyclerView fragmentExploreRecyclerview;

  /**
   * A RelativeLayout despite the spinner name; loading is shown by changing this container, not by
   * a progress widget API.
   */
  @NonNull
  public final RelativeLayout fragmentExploreSpinner;

  /**
   * A LinearLayout exposed next to the search bar, kept as its own field so click handling on it
   * can be set separately from the text field.
   */
  @NonNull
  public final LinearLayout searchClickHelper;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * A plain View typed only as View, so it is driven through sizing and visibility calls.
   */
  @NonNull
  public final View statusBarView;

  private FragmentExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView exploreCancelButton, @NonNull GoalTextView exploreClearIcon,
      @NonNull ImageView exploreMic, @NonNull ExploreAutoCompleteTextView exploreSearchBar,
      @NonNull ImageView exploreSearchIcon, @NonNull ImageView fragmentExploreBack,
      @NonNull ConstraintLayout fragmentExploreHeader,
      @NonNull RecyclerView fragmentExploreRecyclerview,
      @NonNull RelativeLayout fragmentExploreSpinner, @NonNull LinearLayout searchClickHelper,
      @NonNull RelativeLayout searchLayout, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.exploreCancelButton = exploreCancelButton;
    this.exploreClearIcon = exploreClearIcon;
    this.exploreMic = exploreMic;
    this.exploreSearchBar = exploreSearchBar;
    this.exploreSearchIcon = exploreSearchIcon;
    this.fragmentExploreBack = fragmentExploreBack;
    this.fragmentExploreHeader = fragmentExploreHeader;
    this.fragmentExploreRecyclerview = fragmentExploreRecyclerview;
    this.fragmentExploreSpinner = fragmentExploreSpinner;
    this.searchClickHelper = searchClickHelper;
    this.searchLayout = searchLayout;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
