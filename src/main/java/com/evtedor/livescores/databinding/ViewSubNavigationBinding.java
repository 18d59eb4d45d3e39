/*
 * Holds typed references to the views of one screen layout (a search bar with its icon and cancel
 * control, a header with previous and next images, and a tab layout over a view pager), plus the
 * root view. Every reference is set once in the constructor and never changes afterwards.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtedor.livescores.presentation.views.widget.GoalTabLayout;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implementing ViewBinding lets callers reach the root through getRoot without knowing this
 * class's other fields.
 */
public final class ViewSubNavigationBinding implements ViewBinding {
  /**
   * Private: other classes reach the root only through getRoot.
   */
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
   * Custom tab widget; its behaviour is defined outside this class.
   */
  @NonNull
  public final GoalTabLayout newsTabLayout;

  @NonNull
  public final ViewPager newsViewPager;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Private, so only code inside this class can create instances; all arguments are expected
   * non-null.
   */
  private ViewSubNavigationBinding(@NonNull View rootView, @NonNull GoalTextView cancelButton,
      @NonNull LinearLayout cancelButtonLayout, @NonNull ConstraintLayout clSearch,
      @NonNull AutoCompleteTextView exploreSearchBar, @NonNull ImageView exploreSearchIcon,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView imgNext,
      @NonNull ImageView imgPrevious, @NonNull GoalTabLayout newsTabLayout,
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

  /**
   * Returns the stored root unchanged, so each call gives the same view object.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
