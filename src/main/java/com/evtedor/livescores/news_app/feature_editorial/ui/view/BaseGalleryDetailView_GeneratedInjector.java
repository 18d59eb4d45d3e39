/*
 * Declares the method a component calls to inject a BaseGalleryDetailView.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

public interface BaseGalleryDetailView_GeneratedInjector {
  void injectBaseGalleryDetailView(BaseGalleryDetailView baseGalleryDetailView);
}
