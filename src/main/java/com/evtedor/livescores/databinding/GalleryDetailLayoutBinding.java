/*
 * Holds the views of a gallery detail layout under a plain View root. These are text views for
 * description, author, date, position and title; a comments button; FontIconView previous and next
 * controls; a full-screen icon; a placeholder ImageView; and a pager view. The constructor sets
 * every field once and none is reassigned, so the references always point into the hierarchy they
 * were built from.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.shared.FontIconView;
import perform.goal.android.ui.shared.TitiliumButton;
import perform.goal.android.ui.shared.TitiliumTextView;

public final class GalleryDetailLayoutBinding implements ViewBinding {
  /**
   * The root is typed as a plain View, so getRoot offers only View methods, and any
   * layout-specific call needs a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TitiliumTextView galleryDescription;

  @NonNull
  public final TitiliumTextView galleryImageAuthor;

  @NonNull
  public final TitiliumTextView galleryImageDate;

  @NonNull
  public final TitiliumTextView galleryImagePosition;

  @NonNull
  public final TitiliumButton galleryMoreComments;

  /**
   * The next and previous controls each appear twice, once plain and once with a Footer suffix.
   * These are separate view objects, so changing the state or listener of one leaves its twin as
   * it was.
   */
  @NonNull
  public final FontIconView galleryNextImage;

  @NonNull
  public final FontIconView galleryNextImageFooter;

  /**
   * The pager is typed as a plain View, so its paging methods are only reachable after a cast to
   * its real class.
   */
  @NonNull
  public final View galleryPager;

  @NonNull
  public final FontIconView galleryPreviousImage;

  @NonNull
  public final FontIconView galleryPreviousImageFooter;

  @NonNull
  public final TitiliumTextView itemTitle;

  @NonNull
  public final FontIconView openFullScreenGallery;

  @NonNull
  public final ImageView placeholderImageView;

  private GalleryDetailLayoutBinding(@NonNull View rootView,
      @NonNull TitiliumTextView galleryDescription, @NonNull TitiliumTextView galleryImageAuthor,
      @NonNull TitiliumTextView galleryImageDate, @NonNull TitiliumTextView galleryImagePosition,
      @NonNull TitiliumButton galleryMoreComments, @NonNull FontIconView galleryNextImage,
      @NonNull FontIconView galleryNextImageFooter, @NonNull View galleryPager,
      @NonNull FontIconView galleryPreviousImage,
      @NonNull FontIconView galleryPreviousImageFooter, @NonNull TitiliumTextView itemTitle,
      @NonNull FontIconView openFullScreenGallery, @NonNull ImageView placeholderImageView) {
    this.rootView = rootView;
    this.galleryDescription = galleryDescription;
    this.galleryImageAuthor = galleryImageAuthor;
    this.galleryImageDate = galleryImageDate;
    this.galleryImagePosition = galleryImagePosition;
    this.galleryMoreComments = galleryMoreComments;
    this.galleryNextImage = galleryNextImage;
    this.galleryNextImageFooter = galleryNextImageFooter;
    this.galleryPager = galleryPager;
    this.galleryPreviousImage = galleryPreviousImage;
    this.galleryPreviousImageFooter = galleryPreviousImageFooter;
    this.itemTitle = itemTitle;
    this.openFullScreenGallery = openFullScreenGallery;
    this.placeholderImageView = placeholderImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
