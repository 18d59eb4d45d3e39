/*
 * Callbacks from the explore competition list back to its host. Football and basketball each have
 * their own method for a tap on a competition and for a change of its favourite state.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

public interface ExploreCompetitionListener {
    void onCompetitionClicked(CompetitionContent competitionContent);

    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    void onCompetitionFavoriteChanged(CompetitionContent competitionContent);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competitionContent);
}
