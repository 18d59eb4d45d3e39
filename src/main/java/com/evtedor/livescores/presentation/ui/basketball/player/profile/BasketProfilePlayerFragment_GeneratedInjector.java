/*
 * Declares the hook that Hilt uses to inject fields into BasketProfilePlayerFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

public interface BasketProfilePlayerFragment_GeneratedInjector {
  void injectBasketProfilePlayerFragment(BasketProfilePlayerFragment basketProfilePlayerFragment);
}
