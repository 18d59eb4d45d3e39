package com.evtedor.livescores.presentation.ui.football.match.betting

// Description:
//  - This interface (and impl) is for choosing which bookmaker logo is to be shown in Betting Partner promo card (at Betting tab - pre match page).
interface PartnerPromoBookmakerSelector {
    /**
     * Overrides inherit this default and may not declare their own.
     */
    fun setByMatchStatus(matchIsLive: Boolean, forceSetPartnerId: String = "")
}
