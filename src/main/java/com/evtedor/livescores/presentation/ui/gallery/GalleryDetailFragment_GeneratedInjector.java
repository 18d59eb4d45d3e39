/*
 * Declares one method for supplying dependencies to a GalleryDetailFragment.
 */
package com.evtedor.livescores.presentation.ui.gallery;

public interface GalleryDetailFragment_GeneratedInjector {
  void injectGalleryDetailFragment(GalleryDetailFragment galleryDetailFragment);
}
