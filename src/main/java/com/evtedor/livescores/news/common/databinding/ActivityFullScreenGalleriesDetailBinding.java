/*
 * Holds typed references to the views of the full-screen gallery layout, so callers avoid repeated
 * lookups. inflate() builds the layout and passes its root to bind(). bind() finds each required
 * child by id in a fixed order and either returns a complete binding or throws an exception naming
 * the first id it could not find. The root serves both as getRoot() and as galleryPagerContainer,
 * so both point at one RelativeLayout.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.news.common.R;

import perform.goal.android.ui.galleries.EndlessViewPager;
import perform.goal.android.ui.shared.FontIconView;
import perform.goal.android.ui.shared.TitiliumTextView;

public final class ActivityFullScreenGalleriesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View adViewHolder;

  @NonNull
  public final FontIconView galleryCloseButton;

  @NonNull
  public final TitiliumTextView galleryCounter;

  @NonNull
  public final TitiliumTextView galleryDescription;

  @NonNull
  public final TitiliumTextView galleryImageAuthor;

  @NonNull
  public final EndlessViewPager galleryPager;

  /**
   * This is the same object as rootView: bind() takes it from the root rather than searching for
   * it by id.
   */
  @NonNull
  public final RelativeLayout galleryPagerContainer;

  @NonNull
  public final TitiliumTextView gallerySectionText;

  @NonNull
  public final RelativeLayout galleryTopOverlay;

  @NonNull
  public final View matchVerticalSeparator;

  @NonNull
  public final ImageView placeholderImageView;

  private ActivityFullScreenGalleriesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View adViewHolder, @NonNull FontIconView galleryCloseButton,
      @NonNull TitiliumTextView galleryCounter, @NonNull TitiliumTextView galleryDescription,
      @NonNull TitiliumTextView galleryImageAuthor, @NonNull EndlessViewPager galleryPager,
      @NonNull RelativeLayout galleryPagerContainer,
      @NonNull TitiliumTextView gallerySectionText, @NonNull RelativeLayout galleryTopOverlay,
      @NonNull View matchVerticalSeparator, @NonNull ImageView placeholderImageView) {
    this.rootView = rootView;
    this.adViewHolder = adViewHolder;
    this.galleryCloseButton = galleryCloseButton;
    this.galleryCounter = galleryCounter;
    this.galleryDescription = galleryDescription;
    this.galleryImageAuthor = galleryImageAuthor;
    this.galleryPager = galleryPager;
    this.galleryPagerContainer = galleryPagerContainer;
    this.gallerySectionText = gallerySectionText;
    this.galleryTopOverlay = galleryTopOverlay;
    this.matchVerticalSeparator = matchVerticalSeparator;
    this.placeholderImageView = placeholderImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenGalleriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's own layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenGalleriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root by hand when asked. Passing true here would
    // make inflate return the parent instead of the layout root, and bind() needs the layout root.
    View root = inflater.inflate(R.layout.activity_full_screen_galleries_detail, parent, false);
    if (attachToParent) {
      // parent may be null in general, but it must be non-null when attachToParent is true, or
      // this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenGalleriesDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each lookup breaks out of this block on null. For example, if gallery_counter is absent, the
    // ad holder and close button have already been found, the remaining ids are never checked, and
    // control falls to the throw below with id equal to R.id.gallery_counter.
    missingId: {
      id = R.id.ad_view_holder;
      final View adViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (adViewHolder == null) {
        break missingId;
      }

      id = R.id.gallery_close_button;
      final FontIconView galleryCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryCloseButton == null) {
        break missingId;
      }

      id = R.id.gallery_counter;
      final TitiliumTextView galleryCounter = ViewBindings.findChildViewById(rootView, id);
      if (galleryCounter == null) {
        break missingId;
      }

      id = R.id.gallery_description;
      final TitiliumTextView galleryDescription = ViewBindings.findChildViewById(rootView, id);
      if (galleryDescription == null) {
        break missingId;
      }

      id = R.id.gallery_image_author;
      final TitiliumTextView galleryImageAuthor = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageAuthor == null) {
        break missingId;
      }

      id = R.id.gallery_pager;
      final EndlessViewPager galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      // This view is not looked up by id: the root is cast directly. A root that is not a
      // RelativeLayout therefore fails with ClassCastException rather than the missing-view error.
      final RelativeLayout galleryPagerContainer = (RelativeLayout) rootView;

      id = R.id.gallery_section_text;
      final TitiliumTextView gallerySectionText = ViewBindings.findChildViewById(rootView, id);
      if (gallerySectionText == null) {
        break missingId;
      }

      id = R.id.gallery_top_overlay;
      final RelativeLayout galleryTopOverlay = ViewBindings.findChildViewById(rootView, id);
      if (galleryTopOverlay == null) {
        break missingId;
      }

      id = R.id.match_vertical_separator;
      final View matchVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (matchVerticalSeparator == null) {
        break missingId;
      }

      id = R.id.placeholder_image_view;
      final ImageView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImageView == null) {
        break missingId;
      }

      return new ActivityFullScreenGalleriesDetailBinding((RelativeLayout) rootView, adViewHolder,
          galleryCloseButton, galleryCounter, galleryDescription, galleryImageAuthor, galleryPager,
          galleryPagerContainer, gallerySectionText, galleryTopOverlay, matchVerticalSeparator,
          placeholderImageView);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
