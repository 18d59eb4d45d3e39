/*
 * Declares the single hook that injects dependencies into a BasketMatchFragment passed to it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

public interface BasketMatchFragment_GeneratedInjector {
  void injectBasketMatchFragment(BasketMatchFragment basketMatchFragment);
}
