/*
 * Holds typed references to a news list card: a divider View, the card image and its
 * RelativeLayout wrapper, a TitiliumTextView title, a GoalTextView tvTitle, an AppCompatImageView
 * list icon and a FrameLayout footer container. Construction only stores the references, and
 * getRoot returns the root.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewCardNewsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View cardItemDivider;

  @NonNull
  public final ImageView cardItemImage;

  @NonNull
  public final TitiliumTextView cardItemTitle;

  @NonNull
  public final AppCompatImageView ivListIcon;

  /**
   * A FrameLayout container, so callers can place a footer view inside it; the field itself holds
   * no footer binding.
   */
  @NonNull
  public final FrameLayout layoutCardFooter;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * There are two title fields, cardItemTitle and tvTitle, of different text view types, so
   * callers must pick the one they mean to update.
   */
  @NonNull
  public final GoalTextView tvTitle;

  private ViewCardNewsBinding(@NonNull View rootView, @NonNull View cardItemDivider,
      @NonNull ImageView cardItemImage, @NonNull TitiliumTextView cardItemTitle,
      @NonNull AppCompatImageView ivListIcon, @NonNull FrameLayout layoutCardFooter,
      @NonNull RelativeLayout rlImage, @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.cardItemDivider = cardItemDivider;
    this.cardItemImage = cardItemImage;
    this.cardItemTitle = cardItemTitle;
    this.ivListIcon = ivListIcon;
    this.layoutCardFooter = layoutCardFooter;
    this.rlImage = rlImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
