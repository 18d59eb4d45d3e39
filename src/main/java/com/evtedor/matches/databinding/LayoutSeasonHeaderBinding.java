/*
 * Holds typed references to the views of the season header layout: the ConstraintLayout root, a
 * GoalTextView arrow, an ImageView, a Spinner and a plain View underline, each kept in a final
 * field.
 */
package com.evtedor.matches.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutSeasonHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView dropdownArrow;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Spinner headerSpinner;

  @NonNull
  public final View headerUnderline;

  private LayoutSeasonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView dropdownArrow, @NonNull ImageView headerImage,
      @NonNull Spinner headerSpinner, @NonNull View headerUnderline) {
    this.rootView = rootView;
    this.dropdownArrow = dropdownArrow;
    this.headerImage = headerImage;
    this.headerSpinner = headerSpinner;
    this.headerUnderline = headerUnderline;
  }

  /**
   * Returns on every call the same ConstraintLayout root that was given to the constructor, as
   * ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
