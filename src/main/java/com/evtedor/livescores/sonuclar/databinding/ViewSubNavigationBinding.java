/*
 * Binds the views of a sub-navigation header: a search area with an AutoCompleteTextView, search
 * icon and cancel control, previous and next ImageViews, and a TabLayout next to a ViewPager. The
 * root is typed as plain View, so getRoot() offers only View methods to callers. All references
 * are final and set once by the private constructor.
 */
package com.evtedor.livescores.sonuclar.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewSubNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GoalTextView cancelButton;

  @NonNull
  public final LinearLayout cancelButtonLayout;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AutoCompleteTextView exploreSearchBar;

  @NonNull
  public final ImageView exploreSearchIcon;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  /**
   * The tab layout and pager are only stored side by side, and nothing in this class links them,
   * so any tab-to-page syncing is up to the caller.
   */
  @NonNull
  public final TabLayout newsTabLayout;

  @NonNull
  public final ViewPager newsViewPager;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Twelve arguments, several sharing a type, such as three ImageViews and two RelativeLayouts, so
   * each must be passed in the position of the field it is meant for.
   */
  private ViewSubNavigationBinding(@NonNull View rootView, @NonNull GoalTextView cancelButton,
      @NonNull LinearLayout cancelButtonLayout, @NonNull ConstraintLayout clSearch,
      @NonNull AutoCompleteTextView exploreSearchBar, @NonNull ImageView exploreSearchIcon,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView imgNext,
      @NonNull ImageView imgPrevious, @NonNull TabLayout newsTabLayout,
      @NonNull ViewPager newsViewPager, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelButtonLayout = cancelButtonLayout;
    this.clSearch = clSearch;
    this.exploreSearchBar = exploreSearchBar;
    this.exploreSearchIcon = exploreSearchIcon;
    this.headerContainer = headerContainer;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.newsTabLayout = newsTabLayout;
    this.newsViewPager = newsViewPager;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
