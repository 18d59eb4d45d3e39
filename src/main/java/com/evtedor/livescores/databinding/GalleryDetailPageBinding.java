/*
 * Holds a gallery detail page under a NestedScrollView root, with a BaseGalleryDetailView and a
 * galleryScrollView field of the same scroll type as the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseGalleryDetailView;

public final class GalleryDetailPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BaseGalleryDetailView galleryDetailView;

  /**
   * The root and this field have the same type but come in as separate constructor arguments, and
   * nothing here makes them the same object or different ones.
   */
  @NonNull
  public final NestedScrollView galleryScrollView;

  private GalleryDetailPageBinding(@NonNull NestedScrollView rootView,
      @NonNull BaseGalleryDetailView galleryDetailView,
      @NonNull NestedScrollView galleryScrollView) {
    this.rootView = rootView;
    this.galleryDetailView = galleryDetailView;
    this.galleryScrollView = galleryScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
