/*
 * Declares one method for supplying dependencies to a BasketPlayerNewsFragment.
 */
package com.evtedor.livescores.presentation.ui.news;

public interface BasketPlayerNewsFragment_GeneratedInjector {
  void injectBasketPlayerNewsFragment(BasketPlayerNewsFragment basketPlayerNewsFragment);
}
