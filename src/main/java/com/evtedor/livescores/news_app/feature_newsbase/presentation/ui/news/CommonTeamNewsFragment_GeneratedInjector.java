package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

/**
 * Entry point that fills the fields of an existing CommonTeamNewsFragment rather than constructing one.
 */
public interface CommonTeamNewsFragment_GeneratedInjector {
  void injectCommonTeamNewsFragment(CommonTeamNewsFragment commonTeamNewsFragment);
}
