/*
 * Declares one method through which an implementor injects the members of a given
 * GalleryDetailFragment.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery;

public interface GalleryDetailFragment_GeneratedInjector {
    void injectGalleryDetailFragment(GalleryDetailFragment galleryDetailFragment);
}
