/*
 * Declares the single method through which Dagger injects a BasketClubPlayerFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club;

public interface BasketClubPlayerFragment_GeneratedInjector {
  void injectBasketClubPlayerFragment(BasketClubPlayerFragment basketClubPlayerFragment);
}
