/*
 * Holds a ConstraintLayout root plus two inner ConstraintLayouts, three text views and two
 * ImageViews, all assigned once in the private constructor. Callers read the public final fields
 * to update single views and use getRoot to attach or inspect the whole tree.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageAdFreeRowBinding implements ViewBinding {
  /**
   * Private and final, so the root stays the same for the lifetime of this instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buyNowContainer;

  @NonNull
  public final GoalTextView gtvMorePageAdFreeText;

  @NonNull
  public final ImageView ivMorePageAdFreeRow;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ConstraintLayout morePageAdFreeContainer;

  @NonNull
  public final GoalTextView morePageItemRowArrowIcon;

  @NonNull
  public final GoalTextView proTitle;

  /**
   * Three GoalTextView and two ConstraintLayout parameters share types, so argument order alone
   * decides which field gets which view; a swap compiles without error.
   */
  private MorePageAdFreeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyNowContainer, @NonNull GoalTextView gtvMorePageAdFreeText,
      @NonNull ImageView ivMorePageAdFreeRow, @NonNull ImageView ivNext,
      @NonNull ConstraintLayout morePageAdFreeContainer,
      @NonNull GoalTextView morePageItemRowArrowIcon, @NonNull GoalTextView proTitle) {
    this.rootView = rootView;
    this.buyNowContainer = buyNowContainer;
    this.gtvMorePageAdFreeText = gtvMorePageAdFreeText;
    this.ivMorePageAdFreeRow = ivMorePageAdFreeRow;
    this.ivNext = ivNext;
    this.morePageAdFreeContainer = morePageAdFreeContainer;
    this.morePageItemRowArrowIcon = morePageItemRowArrowIcon;
    this.proTitle = proTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
