/*
 * Contract for a component that injects the fields of a BaseNewsListFragment.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news;

public interface BaseNewsListFragment_GeneratedInjector {
  void injectBaseNewsListFragment(BaseNewsListFragment baseNewsListFragment);
}
