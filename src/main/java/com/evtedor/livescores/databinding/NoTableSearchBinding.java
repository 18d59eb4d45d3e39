/*
 * Holds a ConstraintLayout root with a GoalTextView title and an ImageView search icon. It is
 * built only through the private constructor and is immutable after that.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class NoTableSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView headerTitle;

  @NonNull
  public final ImageView searchIcon;

  /**
   * The arguments are stored as given, and getRoot later returns the root unchanged.
   */
  private NoTableSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView headerTitle, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
