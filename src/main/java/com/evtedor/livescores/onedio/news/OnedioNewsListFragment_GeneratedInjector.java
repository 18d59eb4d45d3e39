/*
 * Declares one method that takes an OnedioNewsListFragment instance to inject into.
 */
package com.evtedor.livescores.onedio.news;

public interface OnedioNewsListFragment_GeneratedInjector {
  void injectOnedioNewsListFragment(OnedioNewsListFragment onedioNewsListFragment);
}
