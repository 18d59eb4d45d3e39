/*
 * Wraps one BasketPlayerDomesticContent as a DisplayableItem; the public field is set by the
 * constructor without a copy or null check and can be reassigned later by any caller.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.row;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One domestic-league line of a basketball player.
 */
public class BasketDomesticLeagueRow implements DisplayableItem {

    public BasketPlayerDomesticContent playerDomesticContent;

    public BasketDomesticLeagueRow(BasketPlayerDomesticContent playerDomesticContent) {
        this.playerDomesticContent = playerDomesticContent;
    }
}
