/*
 * Holds one BasketTeamContent so it can sit as a DisplayableItem in the same list as a player's
 * domestic-league lines; the constructor stores the reference as given, null included.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.row;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Team header above a basketball player's domestic-league lines.
 */
public class BasketDomesticLeagueHeaderRow implements DisplayableItem {

    public BasketTeamContent teamContent;

    public BasketDomesticLeagueHeaderRow(BasketTeamContent teamContent) {
        this.teamContent = teamContent;
    }
}
