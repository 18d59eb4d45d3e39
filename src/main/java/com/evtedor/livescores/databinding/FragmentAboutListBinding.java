/*
 * Binds a list screen made of a name text, a RecyclerView and a toolbar, under a ConstraintLayout
 * root returned by getRoot. The toolbar field is itself a ToolbarOtherPageBinding rather than a
 * view, so the toolbar's views are reached through that nested binding's own fields. Each
 * reference is set once by the private constructor without null checks.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentAboutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView fragmentAboutListName;

  @NonNull
  public final RecyclerView fragmentAboutListRecyclerview;

  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  private FragmentAboutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView fragmentAboutListName,
      @NonNull RecyclerView fragmentAboutListRecyclerview, @NonNull ToolbarOtherPageBinding toolbar) {
    this.rootView = rootView;
    this.fragmentAboutListName = fragmentAboutListName;
    this.fragmentAboutListRecyclerview = fragmentAboutListRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
