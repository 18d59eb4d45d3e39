/*
 * Binds the gallery detail page layout, whose root is a NestedScrollView wrapping a
 * BaseGalleryDetailView. bind() looks up only the detail view by id. The scroll view is the root
 * itself, so galleryScrollView and getRoot() return the same object. A missing gallery_detail_view
 * yields a NullPointerException carrying its resource name.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.news.common.R;

import perform.goal.android.ui.galleries.BaseGalleryDetailView;

public final class GalleryDetailPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BaseGalleryDetailView galleryDetailView;

  /**
   * Same instance as rootView, exposed under a second name.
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

  @NonNull
  public static GalleryDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the NestedScrollView. Attaching here would return parent
    // instead and break the cast in bind().
    View root = inflater.inflate(R.layout.gallery_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDetailPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gallery_detail_view;
      BaseGalleryDetailView galleryDetailView = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailView == null) {
        break missingId;
      }

      // A cast, not a lookup: if the view given to bind() is not a NestedScrollView, this throws
      // ClassCastException before any binding is built.
      NestedScrollView galleryScrollView = (NestedScrollView) rootView;

      return new GalleryDetailPageBinding((NestedScrollView) rootView, galleryDetailView,
          galleryScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
