/*
 * Declares the single call through which a component that implements it fills a
 * CommonTeamNewsFragment's injected fields.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_newsbase.presentation.ui.news;

import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonTeamNewsFragment;

public interface CommonTeamNewsFragment_GeneratedInjector {
  /**
   * Takes the fragment itself, so the fields are set in place.
   */
  void injectCommonTeamNewsFragment(CommonTeamNewsFragment commonTeamNewsFragment);
}
