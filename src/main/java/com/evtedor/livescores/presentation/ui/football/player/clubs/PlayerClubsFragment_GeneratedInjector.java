/*
 * Lets the dependency graph fill a PlayerClubsFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs;

public interface PlayerClubsFragment_GeneratedInjector {
  void injectPlayerClubsFragment(PlayerClubsFragment playerClubsFragment);
}
