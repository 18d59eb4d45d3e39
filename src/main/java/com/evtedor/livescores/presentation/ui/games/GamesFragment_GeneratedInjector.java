/*
 * Interface whose single method injects the members of a GamesFragment.
 */
package com.evtedor.livescores.presentation.ui.games;

public interface GamesFragment_GeneratedInjector {
  void injectGamesFragment(GamesFragment fragment);
}
