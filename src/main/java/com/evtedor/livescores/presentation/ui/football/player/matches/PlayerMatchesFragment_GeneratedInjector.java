/*
 * Declares one method for supplying dependencies to a PlayerMatchesFragment.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches;

public interface PlayerMatchesFragment_GeneratedInjector {
  void injectPlayerMatchesFragment(PlayerMatchesFragment playerMatchesFragment);
}
