/*
 * Callbacks from the top-players list to its host: a filter choice, a "show more" request for a
 * team id, and a tapped player.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.football.team.top.TeamStatisticFilter;

public interface TeamTopPlayersListener {

    void onFilterItemSelect(TeamStatisticFilter item);

    void onShowMoreSelect(String teamId);

    void onPlayerClicked(PlayerContent playerContent);

}
