/*
 * Declares the single call through which a component that implements it fills a
 * CommonCompetitionNewsFragment's injected fields.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_newsbase.presentation.ui.news;

import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.CommonCompetitionNewsFragment;

public interface CommonCompetitionNewsFragment_GeneratedInjector {
  /**
   * Takes the fragment itself, so the fields are set in place.
   */
  void injectCommonCompetitionNewsFragment(CommonCompetitionNewsFragment commonCompetitionNewsFragment);
}
