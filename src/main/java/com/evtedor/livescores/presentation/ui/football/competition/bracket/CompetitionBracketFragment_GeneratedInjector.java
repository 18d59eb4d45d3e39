/*
 * Declares the one method through which a component injects a CompetitionBracketFragment's fields.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

public interface CompetitionBracketFragment_GeneratedInjector {
  void injectCompetitionBracketFragment(CompetitionBracketFragment competitionBracketFragment);
}
