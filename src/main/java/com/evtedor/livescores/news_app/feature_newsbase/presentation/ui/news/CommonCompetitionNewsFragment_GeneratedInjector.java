package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

/**
 * Entry point that fills the fields of an existing CommonCompetitionNewsFragment rather than constructing one.
 */
public interface CommonCompetitionNewsFragment_GeneratedInjector {
  void injectCommonCompetitionNewsFragment(CommonCompetitionNewsFragment commonCompetitionNewsFragment);
}
