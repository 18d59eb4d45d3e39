/*
 * Keeps typed references to the views of a layout rooted in a ConstraintLayout: a RecyclerView,
 * two GoalTextView titles, three LinearLayouts, a FrameLayout and two nested ConstraintLayouts.
 * All of them are supplied once to the private constructor and stored in final fields. getRoot
 * returns the root typed as a ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ThemeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout closeSheetContainer;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout ly3;

  /**
   * The binding only stores this RecyclerView and sets no adapter or layout manager on it. Code
   * using it has to attach both before the list shows any items.
   */
  @NonNull
  public final RecyclerView rvThemeList;

  @NonNull
  public final GoalTextView title;

  @NonNull
  public final GoalTextView titleClear;

  @NonNull
  public final ConstraintLayout titleHeaderContainer;

  @NonNull
  public final ConstraintLayout topTeamListContainer;

  private ThemeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closeSheetContainer, @NonNull LinearLayout ly1,
      @NonNull LinearLayout ly2, @NonNull LinearLayout ly3, @NonNull RecyclerView rvThemeList,
      @NonNull GoalTextView title, @NonNull GoalTextView titleClear,
      @NonNull ConstraintLayout titleHeaderContainer,
      @NonNull ConstraintLayout topTeamListContainer) {
    this.rootView = rootView;
    this.closeSheetContainer = closeSheetContainer;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.rvThemeList = rvThemeList;
    this.title = title;
    this.titleClear = titleClear;
    this.titleHeaderContainer = titleHeaderContainer;
    this.topTeamListContainer = topTeamListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
