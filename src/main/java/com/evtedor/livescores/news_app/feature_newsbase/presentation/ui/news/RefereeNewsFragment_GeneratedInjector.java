package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

/**
 * Hilt components implement this so they can fill the injected fields of a RefereeNewsFragment.
 */
public interface RefereeNewsFragment_GeneratedInjector {
  void injectRefereeNewsFragment(RefereeNewsFragment refereeNewsFragment);
}
