/*
 * Declares the hook through which a component injects the fields of a BaseNewsDetailFragment.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.fragment;

public interface BaseNewsDetailFragment_GeneratedInjector {
  void injectBaseNewsDetailFragment(BaseNewsDetailFragment baseNewsDetailFragment);
}
