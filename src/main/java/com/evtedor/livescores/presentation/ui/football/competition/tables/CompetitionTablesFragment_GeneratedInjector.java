/*
 * Declares the single hook that injects a CompetitionTablesFragment's dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables;

public interface CompetitionTablesFragment_GeneratedInjector {
  void injectCompetitionTablesFragment(CompetitionTablesFragment competitionTablesFragment);
}
