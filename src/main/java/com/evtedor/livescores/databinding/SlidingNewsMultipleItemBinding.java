/*
 * Holds fixed references to the views of a layout with a ConstraintLayout root that shows three
 * parallel slots. Each slot has a CardView, an inner ConstraintLayout cell, an image, a
 * GoalTextView title and an AppCompatImageView icon, and the layout has one close button. Callers
 * reach the root through getRoot and every child through a public final field. The class only
 * keeps these references; it changes no view.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SlidingNewsMultipleItemBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three slots are separate named fields, not an array, so code that handles each slot in
   * turn must name the First, Second and Third (or 1, 2 and 3) field for each part.
   */
  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final ImageView newsSliderCloseButton;

  @NonNull
  public final GoalTextView slideNewsFirstCellTitle;

  @NonNull
  public final ImageView slideNewsImageFirst;

  @NonNull
  public final ImageView slideNewsImageSecond;

  @NonNull
  public final ImageView slideNewsImageThird;

  @NonNull
  public final GoalTextView slideNewsSecondCellTitle;

  @NonNull
  public final GoalTextView slideNewsThirdCellTitle;

  @NonNull
  public final CardView slidingNewsFirst;

  @NonNull
  public final ConstraintLayout slidingNewsFirstCell;

  @NonNull
  public final ConstraintLayout slidingNewsMultipleContainer;

  @NonNull
  public final CardView slidingNewsSecond;

  @NonNull
  public final ConstraintLayout slidingNewsSecondCell;

  @NonNull
  public final CardView slidingNewsThird;

  @NonNull
  public final ConstraintLayout slidingNewsThirdCell;

  private SlidingNewsMultipleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon1, @NonNull AppCompatImageView ivIcon2,
      @NonNull AppCompatImageView ivIcon3, @NonNull ImageView newsSliderCloseButton,
      @NonNull GoalTextView slideNewsFirstCellTitle, @NonNull ImageView slideNewsImageFirst,
      @NonNull ImageView slideNewsImageSecond, @NonNull ImageView slideNewsImageThird,
      @NonNull GoalTextView slideNewsSecondCellTitle, @NonNull GoalTextView slideNewsThirdCellTitle,
      @NonNull CardView slidingNewsFirst, @NonNull ConstraintLayout slidingNewsFirstCell,
      @NonNull ConstraintLayout slidingNewsMultipleContainer, @NonNull CardView slidingNewsSecond,
      @NonNull ConstraintLayout slidingNewsSecondCell, @NonNull CardView slidingNewsThird,
      @NonNull ConstraintLayout slidingNewsThirdCell) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.newsSliderCloseButton = newsSliderCloseButton;
    this.slideNewsFirstCellTitle = slideNewsFirstCellTitle;
    this.slideNewsImageFirst = slideNewsImageFirst;
    this.slideNewsImageSecond = slideNewsImageSecond;
    this.slideNewsImageThird = slideNewsImageThird;
    this.slideNewsSecondCellTitle = slideNewsSecondCellTitle;
    this.slideNewsThirdCellTitle = slideNewsThirdCellTitle;
    this.slidingNewsFirst = slidingNewsFirst;
    this.slidingNewsFirstCell = slidingNewsFirstCell;
    this.slidingNewsMultipleContainer = slidingNewsMultipleContainer;
    this.slidingNewsSecond = slidingNewsSecond;
    this.slidingNewsSecondCell = slidingNewsSecondCell;
    this.slidingNewsThird = slidingNewsThird;
    this.slidingNewsThirdCell = slidingNewsThirdCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
