/*
 * Declares the single call through which a component that implements it fills a
 * CommonPlayerNewsFragment's injected fields.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_newsbase.presentation.ui.news;

import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonPlayerNewsFragment;

public interface CommonPlayerNewsFragment_GeneratedInjector {
  /**
   * Takes the fragment itself, so the fields are set in place.
   */
  void injectCommonPlayerNewsFragment(CommonPlayerNewsFragment commonPlayerNewsFragment);
}
