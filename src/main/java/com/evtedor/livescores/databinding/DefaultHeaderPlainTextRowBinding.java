/*
 * Binds a header row with a title and a favourite icon wrapped in its own container; getRoot
 * returns the outer ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DefaultHeaderPlainTextRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView defaultHeaderTitle;

  @NonNull
  public final ImageView ivFav;

  /**
   * Held apart from ivFav, so the icon and the container around it can be changed or given
   * listeners independently.
   */
  @NonNull
  public final ConstraintLayout ivFavContainer;

  private DefaultHeaderPlainTextRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView defaultHeaderTitle, @NonNull ImageView ivFav,
      @NonNull ConstraintLayout ivFavContainer) {
    this.rootView = rootView;
    this.defaultHeaderTitle = defaultHeaderTitle;
    this.ivFav = ivFav;
    this.ivFavContainer = ivFavContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
