package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

/**
 * Player clicks of the team squad rows.
 */
public interface TeamSquadListener {
    void onPlayerClicked(PlayerContent playerContent);
}
