/*
 * Holds typed references to a full-screen gallery layout with a RelativeLayout root: an
 * EndlessViewPager and its container, a top overlay, TitiliumTextViews for counter, description,
 * author and section, a close icon, a placeholder image and two plain View slots. The private
 * constructor stores each argument in the field of the same name, and getRoot returns the root.
 * Every field is final and marked non-null, so callers can use them without null checks while they
 * hold the binding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.news_app.feature_editorial.utils.EndlessViewPager;

import perform.goal.android.ui.shared.FontIconView;
import perform.goal.android.ui.shared.TitiliumTextView;

public final class ActivityFullScreenGalleriesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so anything placed in this slot must be cast before any subclass method is
   * used.
   */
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

  /**
   * Typed as the app's EndlessViewPager and not as a framework pager, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final EndlessViewPager galleryPager;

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
      @NonNull RelativeLayout galleryPagerContainer, @NonNull TitiliumTextView gallerySectionText,
      @NonNull RelativeLayout galleryTopOverlay, @NonNull View matchVerticalSeparator,
      @NonNull ImageView placeholderImageView) {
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

}
