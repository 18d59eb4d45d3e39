/*
 * Declares the hook through which a BasketballCommentsTabFragment receives its dependencies.
 */
package com.evtedor.commenting.view.tab;

public interface BasketballCommentsTabFragment_GeneratedInjector {
  void injectBasketballCommentsTabFragment(BasketballCommentsTabFragment basketballCommentsTabFragment);
}
