/*
 * Holds the views of a search box row under a ConstraintLayout root: an AutoCompleteTextView
 * input, a search icon, a GoalTextView clear control and the RelativeLayout around them.
 */
package com.evtedor.livescores.databinding;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingSearchBoxRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AutoCompleteTextView offers suggestions only from an adapter set on it through setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView exploreSearchBar;

  @NonNull
  public final ImageView exploreSearchIcon;

  @NonNull
  public final GoalTextView searchClearIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * The four views are stored unchanged, and getRoot returns the ConstraintLayout root that holds
   * them.
   */
  private MatchBettingSearchBoxRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView exploreSearchBar, @NonNull ImageView exploreSearchIcon,
      @NonNull GoalTextView searchClearIcon, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.exploreSearchBar = exploreSearchBar;
    this.exploreSearchIcon = exploreSearchIcon;
    this.searchClearIcon = searchClearIcon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
