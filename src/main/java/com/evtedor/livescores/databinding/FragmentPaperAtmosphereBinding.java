/*
 * Holds final references to a root ConstraintLayout, a RecyclerView inside a SwipeRefreshLayout,
 * and a ConstraintLayout, ImageView and GoalTextView triple. All of them are set once by the
 * private constructor and read directly, except the root, which is read through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentPaperAtmosphereBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMatchAtmosphereButton;

  @NonNull
  public final ImageView ivMatchAtmosphereButton;

  @NonNull
  public final RecyclerView paperRecyclerview;

  /**
   * SwipeRefreshLayout reports a pull gesture and keeps showing its progress indicator until
   * setRefreshing(false) is called, so code that handles a refresh here must clear that state when
   * it is done.
   */
  @NonNull
  public final SwipeRefreshLayout paperSwipeRefreshLayout;

  @NonNull
  public final GoalTextView tvMatchAtmosphereButton;

  /**
   * Stores each argument unchecked; a null would only fail later, where that field is used.
   */
  private FragmentPaperAtmosphereBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMatchAtmosphereButton,
      @NonNull ImageView ivMatchAtmosphereButton, @NonNull RecyclerView paperRecyclerview,
      @NonNull SwipeRefreshLayout paperSwipeRefreshLayout,
      @NonNull GoalTextView tvMatchAtmosphereButton) {
    this.rootView = rootView;
    this.clMatchAtmosphereButton = clMatchAtmosphereButton;
    this.ivMatchAtmosphereButton = ivMatchAtmosphereButton;
    this.paperRecyclerview = paperRecyclerview;
    this.paperSwipeRefreshLayout = paperSwipeRefreshLayout;
    this.tvMatchAtmosphereButton = tvMatchAtmosphereButton;
  }

  /**
   * Covariant override of the ViewBinding method, returning ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
