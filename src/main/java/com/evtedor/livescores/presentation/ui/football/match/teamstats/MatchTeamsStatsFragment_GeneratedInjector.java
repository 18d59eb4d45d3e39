/*
 * Declares the single method through which Hilt fills a MatchTeamsStatsFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats;

public interface MatchTeamsStatsFragment_GeneratedInjector {
  void injectMatchTeamsStatsFragment(MatchTeamsStatsFragment matchTeamsStatsFragment);
}
