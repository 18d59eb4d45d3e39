/*
 * Bundles references to the views of a tutorial area list screen. These are a search header built
 * around an ExploreAutoCompleteTextView, cancel and clear GoalTextViews, and mic, search-icon and
 * back ImageViews. The rest are a RelativeLayout named as a spinner, a RecyclerView, and two
 * helper layouts. The private constructor stores each reference in a final field, and getRoot
 * returns the top RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreAutoCompleteTextView;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentTutorialAreaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView exploreCancelButton;

  /**
   * Named as an icon but typed as a GoalTextView, unlike the ImageView icons around it.
   */
  @NonNull
  public final GoalTextView exploreClearIcon;

  @NonNull
  public final ImageView exploreMic;

  @NonNull
  public final ExploreAutoCompleteTextView exploreSearchBar;

  @NonNull
  public final ImageView exploreSearchIcon;

  @NonNull
  public final ImageView fragmentExploreBack;

  @NonNull
  public final ConstraintLayout fragmentExploreHeader;

  /**
   * Despite its name, this is a RelativeLayout, not a Spinner widget.
   */
  @NonNull
  public final RelativeLayout fragmentTutorialAreaSpinner;

  /**
   * Named for teams even though the class binds the area list, so refer to it by this exact name.
   */
  @NonNull
  public final RecyclerView fragmentTutorialTeamRecyclerview;

  @NonNull
  public final LinearLayout searchClickHelper;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Private; takes every view at once, and the annotations are not enforced at runtime.
   */
  private FragmentTutorialAreaListBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView exploreCancelButton, @NonNull GoalTextView exploreClearIcon,
      @NonNull ImageView exploreMic, @NonNull ExploreAutoCompleteTextView exploreSearchBar,
      @NonNull ImageView exploreSearchIcon, @NonNull ImageView fragmentExploreBack,
      @NonNull ConstraintLayout fragmentExploreHeader,
      @NonNull RelativeLayout fragmentTutorialAreaSpinner,
      @NonNull RecyclerView fragmentTutorialTeamRecyclerview,
      @NonNull LinearLayout searchClickHelper, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.exploreCancelButton = exploreCancelButton;
    this.exploreClearIcon = exploreClearIcon;
    this.exploreMic = exploreMic;
    this.exploreSearchBar = exploreSearchBar;
    this.exploreSearchIcon = exploreSearchIcon;
    this.fragmentExploreBack = fragmentExploreBack;
    this.fragmentExploreHeader = fragmentExploreHeader;
    this.fragmentTutorialAreaSpinner = fragmentTutorialAreaSpinner;
    this.fragmentTutorialTeamRecyclerview = fragmentTutorialTeamRecyclerview;
    this.searchClickHelper = searchClickHelper;
    this.searchLayout = searchLayout;
  }

  /**
   * Returns the root with its concrete RelativeLayout type through a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
