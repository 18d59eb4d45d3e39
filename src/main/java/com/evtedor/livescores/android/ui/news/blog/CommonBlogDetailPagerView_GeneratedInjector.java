/*
 * Declares the callback that injects a CommonBlogDetailPagerView's dependencies.
 */
package com.evtedor.livescores.android.ui.news.blog;

public interface CommonBlogDetailPagerView_GeneratedInjector {
  void injectCommonBlogDetailPagerView(CommonBlogDetailPagerView commonBlogDetailPagerView);
}
