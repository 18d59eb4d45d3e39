/*
 * Binds the gallery_detail_layout views: text views for description, image author, date, position
 * and item title, a comments button, font icons for previous and next navigation and full screen,
 * an EndlessViewPager and a placeholder image. The layout is inflated straight into a caller's
 * parent, and that parent, not a view of the layout, becomes the binding's root. bind() then
 * resolves all thirteen views in declaration order and either returns the binding or throws,
 * naming the first id not found.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.galleries.EndlessViewPager;
import perform.goal.android.ui.shared.FontIconView;
import perform.goal.android.ui.shared.TitiliumButton;
import perform.goal.android.ui.shared.TitiliumTextView;

/**
 * The binding for the <tt>gallery_detail_layout.xml</tt> layout.
 */
public final class GalleryDetailLayoutBinding implements ViewBinding {
  /**
   * Plain View, since the root is whatever View bind() receives, usually the parent given to
   * inflate(); getRoot() returns it unchanged.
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
   * gallery_next_image and gallery_next_image_footer are separate ids, so the layout must carry
   * both next icons; the previous icons pair up the same way.
   */
  @NonNull
  public final FontIconView galleryNextImage;

  @NonNull
  public final FontIconView galleryNextImageFooter;

  @NonNull
  public final EndlessViewPager galleryPager;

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

  /**
   * Private, so instances come only from bind() after all thirteen views are found.
   */
  private GalleryDetailLayoutBinding(@NonNull View rootView,
      @NonNull TitiliumTextView galleryDescription, @NonNull TitiliumTextView galleryImageAuthor,
      @NonNull TitiliumTextView galleryImageDate, @NonNull TitiliumTextView galleryImagePosition,
      @NonNull TitiliumButton galleryMoreComments, @NonNull FontIconView galleryNextImage,
      @NonNull FontIconView galleryNextImageFooter, @NonNull EndlessViewPager galleryPager,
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

  @NonNull
  public static GalleryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not stop a null at run time, so this check fails fast with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // itself, so there is no separate root View to keep.
    inflater.inflate(R.layout.gallery_detail_layout, parent);
    // Lookups then run over parent's children, which include anything parent already held, so a
    // view there with one of these ids may be the one matched.
    return bind(parent);
  }

  @NonNull
  public static GalleryDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the id just tried and jumps to the error path after this
    // block.
    missingId: {
      // Order matters only for the error: if gallery_pager and item_title were both absent, the
      // break happens at gallery_pager, so that is the id reported.
      id = R.id.gallery_description;
      TitiliumTextView galleryDescription = ViewBindings.findChildViewById(rootView, id);
      if (galleryDescription == null) {
        break missingId;
      }

      id = R.id.gallery_image_author;
      TitiliumTextView galleryImageAuthor = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageAuthor == null) {
        break missingId;
      }

      id = R.id.gallery_image_date;
      TitiliumTextView galleryImageDate = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageDate == null) {
        break missingId;
      }

      id = R.id.gallery_image_position;
      TitiliumTextView galleryImagePosition = ViewBindings.findChildViewById(rootView, id);
      if (galleryImagePosition == null) {
        break missingId;
      }

      id = R.id.gallery_more_comments;
      TitiliumButton galleryMoreComments = ViewBindings.findChildViewById(rootView, id);
      if (galleryMoreComments == null) {
        break missingId;
      }

      id = R.id.gallery_next_image;
      FontIconView galleryNextImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryNextImage == null) {
        break missingId;
      }

      id = R.id.gallery_next_image_footer;
      FontIconView galleryNextImageFooter = ViewBindings.findChildViewById(rootView, id);
      if (galleryNextImageFooter == null) {
        break missingId;
      }

      id = R.id.gallery_pager;
      EndlessViewPager galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.gallery_previous_image;
      FontIconView galleryPreviousImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviousImage == null) {
        break missingId;
      }

      id = R.id.gallery_previous_image_footer;
      FontIconView galleryPreviousImageFooter = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviousImageFooter == null) {
        break missingId;
      }

      id = R.id.item_title;
      TitiliumTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.open_full_screen_gallery;
      FontIconView openFullScreenGallery = ViewBindings.findChildViewById(rootView, id);
      if (openFullScreenGallery == null) {
        break missingId;
      }

      id = R.id.placeholder_image_view;
      ImageView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImageView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each field of the binding is non-null.
      return new GalleryDetailLayoutBinding(rootView, galleryDescription, galleryImageAuthor,
          galleryImageDate, galleryImagePosition, galleryMoreComments, galleryNextImage,
          galleryNextImageFooter, galleryPager, galleryPreviousImage, galleryPreviousImageFooter,
          itemTitle, openFullScreenGallery, placeholderImageView);
    }
    // getResourceName maps the numeric id back to its resource name, such as one ending in
    // id/placeholder_image_view, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
