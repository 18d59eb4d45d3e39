/*
 * Declares the single hook that injects dependencies into the CommonBlogDetailPagerView instance
 * passed to it.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.ui.news.blog;

public interface CommonBlogDetailPagerView_GeneratedInjector {
  void injectCommonBlogDetailPagerView(CommonBlogDetailPagerView commonBlogDetailPagerView);
}
