/*
 * Gives typed access to a news card's views under a CardView root: an image inside rlImage, hour
 * and title texts, a list icon, a footer layout and a nested title binding. All references are
 * final and set by the private constructor. The card title text therefore has two routes: tvTitle
 * is a GoalTextView held directly, while titleContainer is itself a LayoutCardTitleBinding whose
 * cardItemTitle is a separate GoalTextView.
 */
package com.evtedor.livescores.sonuclar.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ViewCardNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardItemImage;

  @NonNull
  public final GoalTextView cardNewsHour;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final AppCompatImageView ivListIcon;

  @NonNull
  public final LinearLayout layoutCardFooter;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * This field is a nested binding rather than a view, so call getRoot() on it to reach its
   * FrameLayout.
   */
  @NonNull
  public final LayoutCardTitleBinding titleContainer;

  @NonNull
  public final GoalTextView tvTitle;

  private ViewCardNewsBinding(@NonNull CardView rootView, @NonNull ImageView cardItemImage,
      @NonNull GoalTextView cardNewsHour, @NonNull ConstraintLayout constraintParent,
      @NonNull AppCompatImageView ivListIcon, @NonNull LinearLayout layoutCardFooter,
      @NonNull RelativeLayout rlImage, @NonNull LayoutCardTitleBinding titleContainer,
      @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.cardItemImage = cardItemImage;
    this.cardNewsHour = cardNewsHour;
    this.constraintParent = constraintParent;
    this.ivListIcon = ivListIcon;
    this.layoutCardFooter = layoutCardFooter;
    this.rlImage = rlImage;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the CardView itself, typed concretely for callers that need card-specific methods.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
