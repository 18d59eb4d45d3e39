/*
 * Holds typed references to the views of a screen built from a root ConstraintLayout, a
 * GoalTextView title, a RecyclerView, a ProgressBar and a nested toolbar binding. All fields are
 * final and assigned only in the private constructor, so only this class can create an instance.
 */
package com.evtedor.livescores.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView changeLanguageToolbarTitle;

  @NonNull
  public final RecyclerView fragmentChangeLanguageRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a binding object, not a view, so the toolbar's widgets are reached through its fields;
   * the title sits beside it as a separate field.
   */
  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  private FragmentChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView changeLanguageToolbarTitle,
      @NonNull RecyclerView fragmentChangeLanguageRecyclerview, @NonNull ProgressBar progressBar,
      @NonNull ToolbarOtherPageBinding toolbar) {
    this.rootView = rootView;
    this.changeLanguageToolbarTitle = changeLanguageToolbarTitle;
    this.fragmentChangeLanguageRecyclerview = fragmentChangeLanguageRecyclerview;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the constructor's root layout unchanged; callers attach or measure this view to show
    // the whole screen.
    return rootView;
  }
}
