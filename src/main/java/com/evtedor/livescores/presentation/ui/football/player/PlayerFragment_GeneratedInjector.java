/*
 * Declares the single hook through which a PlayerFragment is handed over for field injection.
 */
package com.evtedor.livescores.presentation.ui.football.player;

public interface PlayerFragment_GeneratedInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}
