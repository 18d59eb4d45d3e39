/*
 * Binds the gallery detail fragment layout: a ConstraintLayout root holding a GalleryDetailPage
 * and an included ad banner. inflate() creates the layout and hands it to bind(), which resolves
 * both children by id and wraps the banner in its own AdsBannerBinding. Any missing id produces a
 * NullPointerException that names it.
 */
package com.evtedor.livescores.news.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.ads.databinding.AdsBannerBinding;
import com.evtedor.livescores.news.common.R;
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.GalleryDetailPage;

public final class FragmentGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GalleryDetailPage galleryDetailPage;

  /**
   * This field is a nested binding rather than a View: the include's root is bound through
   * AdsBannerBinding.bind, and the banner's inner views are reached through this field.
   */
  @NonNull
  public final AdsBannerBinding include;

  private FragmentGalleryDetailBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned View is the layout root. It is added to parent only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gallery_detail_page;
      GalleryDetailPage galleryDetailPage = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetailPage == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only once the include view is confirmed non-null. The banner's children are resolved
      // by AdsBannerBinding.bind, not in this method.
      AdsBannerBinding binding_include = AdsBannerBinding.bind(include);

      return new FragmentGalleryDetailBinding((ConstraintLayout) rootView, galleryDetailPage,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
