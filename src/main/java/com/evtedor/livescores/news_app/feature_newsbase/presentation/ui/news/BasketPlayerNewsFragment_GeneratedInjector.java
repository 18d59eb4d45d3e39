package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.news;

/**
 * Entry point that fills the fields of an existing BasketPlayerNewsFragment rather than constructing one.
 */
public interface BasketPlayerNewsFragment_GeneratedInjector {
  void injectBasketPlayerNewsFragment(BasketPlayerNewsFragment basketPlayerNewsFragment);
}
