/*
 * Holds typed references to a live blog news card: publish time and title text, the card image, a
 * LinearLayout footer container, the footer text and an ImageView footer icon. The private
 * constructor stores these six views along with the root, and getRoot returns that root.
 */
package com.evtedor.goal.view.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewCardLiveblogNewsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TitiliumTextView cardItemFooterPublishDateTime;

  @NonNull
  public final ImageView cardItemImage;

  @NonNull
  public final TitiliumTextView cardItemTitle;

  @NonNull
  public final LinearLayout cardLiveBlogFooterContent;

  @NonNull
  public final TitiliumTextView cardLiveBlogFooterText;

  /**
   * A separate ImageView from cardItemImage, so the footer icon and the card picture are set
   * independently.
   */
  @NonNull
  public final ImageView cardLiveBlogIcon;

  private ViewCardLiveblogNewsBinding(@NonNull View rootView,
      @NonNull TitiliumTextView cardItemFooterPublishDateTime, @NonNull ImageView cardItemImage,
      @NonNull TitiliumTextView cardItemTitle, @NonNull LinearLayout cardLiveBlogFooterContent,
      @NonNull TitiliumTextView cardLiveBlogFooterText, @NonNull ImageView cardLiveBlogIcon) {
    this.rootView = rootView;
    this.cardItemFooterPublishDateTime = cardItemFooterPublishDateTime;
    this.cardItemImage = cardItemImage;
    this.cardItemTitle = cardItemTitle;
    this.cardLiveBlogFooterContent = cardLiveBlogFooterContent;
    this.cardLiveBlogFooterText = cardLiveBlogFooterText;
    this.cardLiveBlogIcon = cardLiveBlogIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
