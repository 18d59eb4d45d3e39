/*
 * Holds final references to a root ConstraintLayout, a GalleryDetailPage view and the binding
 * object of an included banner, all set once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.ads.databinding.AdsBannerBinding;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.GalleryDetailPage;

public final class FragmentNewsGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalleryDetailPage galleryDetailPage;

  /**
   * A binding object rather than a view, so the banner's own views are reached through the members
   * of this object.
   */
  @NonNull
  public final AdsBannerBinding include;

  private FragmentNewsGalleryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalleryDetailPage galleryDetailPage, @NonNull AdsBannerBinding include) {
    this.rootView = rootView;
    this.galleryDetailPage = galleryDetailPage;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
