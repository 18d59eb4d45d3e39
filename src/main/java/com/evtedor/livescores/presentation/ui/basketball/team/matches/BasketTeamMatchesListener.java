package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;

/**
 * Implemented by the team matches fragment: a tapped match and a tapped competition title.
 */
public interface BasketTeamMatchesListener {

    void onBasketMatchClicked(MatchForSeason seasonMatch);

    void onCompetitionClicked(String competitionId, String name);
}
