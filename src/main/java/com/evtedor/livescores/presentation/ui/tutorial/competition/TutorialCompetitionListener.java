/*
 * Callback for competition events: one call for a click, one when a competition's favourite state
 * changes.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

public interface TutorialCompetitionListener {
    void onCompetitionClicked(CompetitionContent competitionContent);

    void onCompetitionFavoriteChanged(CompetitionContent competitionContent);
}
