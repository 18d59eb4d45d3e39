/*
 * Declares one method for supplying dependencies to a CommonFullScreenGalleriesDetailActivity.
 */
package com.evtedor.livescores.presentation.ui.gallery;

public interface CommonFullScreenGalleriesDetailActivity_GeneratedInjector {
  void injectCommonFullScreenGalleriesDetailActivity(
      CommonFullScreenGalleriesDetailActivity commonFullScreenGalleriesDetailActivity);
}
