/*
 * Holds the views of a news list screen whose root is a RelativeLayout: a title RelativeLayout, a
 * title text, a RecyclerView and a second RelativeLayout named as a spinner. All four public
 * fields are final and set once in the private constructor; getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentGoalNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentExploreTitleText;

  @NonNull
  public final RecyclerView fragmentGoalNewsRecyclerview;

  @NonNull
  public final RelativeLayout fragmentGoalNewsSpinner;

  @NonNull
  public final RelativeLayout fragmentGoalNewsTitle;

  /**
   * Three of the five parameters are RelativeLayouts (the root, the spinner and the title), so
   * argument order must match parameter order to keep them apart.
   */
  private FragmentGoalNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentExploreTitleText,
      @NonNull RecyclerView fragmentGoalNewsRecyclerview,
      @NonNull RelativeLayout fragmentGoalNewsSpinner,
      @NonNull RelativeLayout fragmentGoalNewsTitle) {
    this.rootView = rootView;
    this.fragmentExploreTitleText = fragmentExploreTitleText;
    this.fragmentGoalNewsRecyclerview = fragmentGoalNewsRecyclerview;
    this.fragmentGoalNewsSpinner = fragmentGoalNewsSpinner;
    this.fragmentGoalNewsTitle = fragmentGoalNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
