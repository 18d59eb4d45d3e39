/*
 * Declares the one method that fills a TaboolaAdView's dependencies.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

public interface TaboolaAdView_GeneratedInjector {
  void injectTaboolaAdView(TaboolaAdView taboolaAdView);
}
