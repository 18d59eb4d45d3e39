/*
 * Declares the hook a component uses to inject a CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

public interface CompetitionFragment_GeneratedInjector {
    void injectCompetitionFragment(CompetitionFragment competitionFragment);
}
