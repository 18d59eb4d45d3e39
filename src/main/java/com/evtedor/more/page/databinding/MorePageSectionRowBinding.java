/*
 * Binds a plain View, two text views and a nested ConstraintLayout under one ConstraintLayout
 * root, fixing each reference once in the private constructor.
 */
package com.evtedor.more.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageSectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so only base View members are reachable without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final GoalTextView gtvMorePageItemNewIcon;

  @NonNull
  public final ConstraintLayout morePageSectionRow;

  @NonNull
  public final GoalTextView morePageSectionRowTitle;

  /**
   * morePageSectionRow shares the ConstraintLayout type with the root, and the two text views
   * share a type, so argument order alone keeps each field on its intended view.
   */
  private MorePageSectionRowBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull GoalTextView gtvMorePageItemNewIcon, @NonNull ConstraintLayout morePageSectionRow,
      @NonNull GoalTextView morePageSectionRowTitle) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.gtvMorePageItemNewIcon = gtvMorePageItemNewIcon;
    this.morePageSectionRow = morePageSectionRow;
    this.morePageSectionRowTitle = morePageSectionRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
