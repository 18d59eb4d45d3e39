/*
 * Gives field access to five views of a news list layout: the RelativeLayout root, a title
 * GoalTextView, a RecyclerView and two more RelativeLayouts. The private constructor stores each
 * once and getRoot returns the root. Field names use fragmentGoalNews and fragmentExploreTitle
 * stems rather than the class's own name, so search for those when tracing usages.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentSpoxNewsBinding implements ViewBinding {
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
   * fragmentGoalNewsSpinner and fragmentGoalNewsTitle are both RelativeLayouts, so their order
   * here must match the caller's; if they are swapped, each field points at the other view.
   */
  private FragmentSpoxNewsBinding(@NonNull RelativeLayout rootView,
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
