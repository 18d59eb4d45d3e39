/*
 * Declares one method for supplying dependencies to a PlayerDetailStatsFragment.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats;

public interface PlayerDetailStatsFragment_GeneratedInjector {
  void injectPlayerDetailStatsFragment(PlayerDetailStatsFragment playerDetailStatsFragment);
}
