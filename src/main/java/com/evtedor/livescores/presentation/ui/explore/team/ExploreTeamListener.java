/*
 * Callbacks from the explore team list to its host. Football and basketball teams each report a
 * tap and a change of favourite state.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface ExploreTeamListener {
    void onTeamClicked(TeamContent teamContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);

    void onTeamFavoriteChanged(TeamContent teamContent);

    void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent);
}
