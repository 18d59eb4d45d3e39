/*
 * Contract for a component that injects the fields of a CommonNewsDetailPagerView.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news;

public interface CommonNewsDetailPagerView_GeneratedInjector {
  void injectCommonNewsDetailPagerView(CommonNewsDetailPagerView commonNewsDetailPagerView);
}
