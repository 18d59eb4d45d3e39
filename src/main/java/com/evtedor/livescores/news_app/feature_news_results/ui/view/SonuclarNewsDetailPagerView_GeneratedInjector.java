/*
 * One-method injector interface that Hilt_SonuclarNewsDetailPagerView calls on its component to
 * fill the view.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.view;

public interface SonuclarNewsDetailPagerView_GeneratedInjector {
  void injectSonuclarNewsDetailPagerView(SonuclarNewsDetailPagerView sonuclarNewsDetailPagerView);
}
