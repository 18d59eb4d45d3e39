/*
 * Entry point through which a BasketPlayerFragment receives its dependencies.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

public interface BasketPlayerFragment_GeneratedInjector {
  void injectBasketPlayerFragment(BasketPlayerFragment basketPlayerFragment);
}
