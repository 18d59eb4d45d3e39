/*
 * Declares the one method that fills a NewsDetailView's dependencies.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

public interface NewsDetailView_GeneratedInjector {
  void injectNewsDetailView(NewsDetailView newsDetailView);
}
