/*
 * One-method injector interface that Hilt_SonuclarNewsDetailPage calls on its component.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.view;

public interface SonuclarNewsDetailPage_GeneratedInjector {
  void injectSonuclarNewsDetailPage(SonuclarNewsDetailPage sonuclarNewsDetailPage);
}
