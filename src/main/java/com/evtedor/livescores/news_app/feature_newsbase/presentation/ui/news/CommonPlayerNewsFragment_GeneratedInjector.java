package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

/**
 * Entry point that fills the fields of an existing CommonPlayerNewsFragment rather than constructing one.
 */
public interface CommonPlayerNewsFragment_GeneratedInjector {
  void injectCommonPlayerNewsFragment(CommonPlayerNewsFragment commonPlayerNewsFragment);
}
