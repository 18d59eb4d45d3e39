/*
 * Declares one method that takes a CompetitionMatchesFragment instance to inject into.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

public interface CompetitionMatchesFragment_GeneratedInjector {
  void injectCompetitionMatchesFragment(CompetitionMatchesFragment competitionMatchesFragment);
}
