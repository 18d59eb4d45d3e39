/*
 * Holds the views of a search header rooted in a ConstraintLayout: a custom
 * ExploreAutoCompleteTextView input, a search icon, a clear text view, a RelativeLayout and a
 * plain View. The private constructor stores each view once, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreAutoCompleteTextView;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView exploreClearIcon;

  /**
   * Typed as the app's own ExploreAutoCompleteTextView, so that class's extra methods are
   * reachable here without casting.
   */
  @NonNull
  public final ExploreAutoCompleteTextView exploreSearchBar;

  @NonNull
  public final ImageView exploreSearchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Plain View type, so only generic View methods apply to it without a cast.
   */
  @NonNull
  public final View searchLayoutHeader;

  private ExploreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView exploreClearIcon,
      @NonNull ExploreAutoCompleteTextView exploreSearchBar, @NonNull ImageView exploreSearchIcon,
      @NonNull RelativeLayout searchLayout, @NonNull View searchLayoutHeader) {
    this.rootView = rootView;
    this.exploreClearIcon = exploreClearIcon;
    this.exploreSearchBar = exploreSearchBar;
    this.exploreSearchIcon = exploreSearchIcon;
    this.searchLayout = searchLayout;
    this.searchLayoutHeader = searchLayoutHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
