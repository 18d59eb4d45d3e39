/*
 * Declares the entry point through which the component injects an EditorialNewsFragment.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

public interface EditorialNewsFragment_GeneratedInjector {
  void injectEditorialNewsFragment(EditorialNewsFragment editorialNewsFragment);
}
