/*
 * Contract for a component that injects the fields of a CommonNewsDetailPage.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news;

public interface CommonNewsDetailPage_GeneratedInjector {
  void injectCommonNewsDetailPage(CommonNewsDetailPage commonNewsDetailPage);
}
