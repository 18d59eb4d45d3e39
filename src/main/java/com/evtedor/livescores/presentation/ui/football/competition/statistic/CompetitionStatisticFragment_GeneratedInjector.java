/*
 * Declares the single injection entry point for a CompetitionStatisticFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic;

public interface CompetitionStatisticFragment_GeneratedInjector {
    void injectCompetitionStatisticFragment(CompetitionStatisticFragment competitionStatisticFragment);
}
