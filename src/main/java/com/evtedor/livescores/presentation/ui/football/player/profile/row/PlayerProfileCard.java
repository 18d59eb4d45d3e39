package com.evtedor.livescores.presentation.ui.football.player.profile.row;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The profile card of a player page, wrapping its profile content.
 */
public class PlayerProfileCard implements DisplayableItem {

    public PlayerProfileContent playerProfileContent;

    public PlayerProfileCard(PlayerProfileContent playerProfileContent) {
        this.playerProfileContent = playerProfileContent;
    }
}
