package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;

/**
 * Implemented by the squad fragment: a tapped player or staff member.
 */
public interface BasketTeamSquadListener {

    void onBasketPlayerClicked(BasketPlayerContent player);
}
