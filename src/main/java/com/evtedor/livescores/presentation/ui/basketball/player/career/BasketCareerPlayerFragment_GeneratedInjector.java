/*
 * Declares the hook that fills a BasketCareerPlayerFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

public interface BasketCareerPlayerFragment_GeneratedInjector {
  void injectBasketCareerPlayerFragment(BasketCareerPlayerFragment basketCareerPlayerFragment);
}
