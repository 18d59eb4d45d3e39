/*
 * Interface with one void method that accepts a MatchStatsFragment for injection.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

public interface MatchStatsFragment_GeneratedInjector {
  void injectMatchStatsFragment(MatchStatsFragment matchStatsFragment);
}
