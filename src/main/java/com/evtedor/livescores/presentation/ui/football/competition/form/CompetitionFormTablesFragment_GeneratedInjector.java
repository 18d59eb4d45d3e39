/*
 * Declares the one method by which the component fills a CompetitionFormTablesFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

public interface CompetitionFormTablesFragment_GeneratedInjector {
  void injectCompetitionFormTablesFragment(CompetitionFormTablesFragment competitionFormTablesFragment);
}
