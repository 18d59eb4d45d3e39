package com.microsoft.clarity.com.perform.livescores.news_app.feature_newsbase.presentation.ui.news;

import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news.RefereeNewsFragment;

/**
 * Hilt components implement this so they can fill the injected fields of a RefereeNewsFragment.
 */
public interface RefereeNewsFragment_GeneratedInjector {
  void injectRefereeNewsFragment(RefereeNewsFragment refereeNewsFragment);
}
