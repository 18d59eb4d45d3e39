/*
 * Declares the method a component calls to inject a BaseNewsDetailPage.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view;

public interface BaseNewsDetailPage_GeneratedInjector {
  void injectBaseNewsDetailPage(BaseNewsDetailPage baseNewsDetailPage);
}
