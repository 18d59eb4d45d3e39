/*
 * Declares the single hook that injects a CompetitionTransferFragment's dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers;

public interface CompetitionTransferFragment_GeneratedInjector {
  void injectCompetitionTransferFragment(CompetitionTransferFragment competitionTransferFragment);
}
