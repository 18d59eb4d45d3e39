/*
 * Holds the views of one news card: a CardView root around a ConstraintLayout container with a
 * main image, a title, a date, a category image and text, an icon and a close button. The private
 * constructor sets each reference once, callers read them through public final fields, and getRoot
 * returns the root as a CardView.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SlidingNewsSingleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView newsSliderCloseButton;

  @NonNull
  public final ImageView slideItemSingleCategoryImage;

  @NonNull
  public final GoalTextView slideItemSingleCategoryText;

  @NonNull
  public final GoalTextView slideNewsDate;

  @NonNull
  public final ImageView slideNewsImage;

  @NonNull
  public final GoalTextView slideNewsTitle;

  /**
   * An inner container of another type than the CardView root, so layout work on the card's
   * content goes through this field, not through getRoot.
   */
  @NonNull
  public final ConstraintLayout slidingNewsSingleContainer;

  /**
   * Three parameters are ImageView and three are GoalTextView, so swapping two of the same type
   * still compiles and binds the wrong view to a field.
   */
  private SlidingNewsSingleItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ImageView newsSliderCloseButton,
      @NonNull ImageView slideItemSingleCategoryImage,
      @NonNull GoalTextView slideItemSingleCategoryText, @NonNull GoalTextView slideNewsDate,
      @NonNull ImageView slideNewsImage, @NonNull GoalTextView slideNewsTitle,
      @NonNull ConstraintLayout slidingNewsSingleContainer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.newsSliderCloseButton = newsSliderCloseButton;
    this.slideItemSingleCategoryImage = slideItemSingleCategoryImage;
    this.slideItemSingleCategoryText = slideItemSingleCategoryText;
    this.slideNewsDate = slideNewsDate;
    this.slideNewsImage = slideNewsImage;
    this.slideNewsTitle = slideNewsTitle;
    this.slidingNewsSingleContainer = slidingNewsSingleContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
