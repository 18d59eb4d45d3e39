/*
 * Carries a new string value for an outcome ID over the same event channel as adding and removing.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event

data class UpdateFavOddOtherEvent(val outcomeId : Int, val value : String) : OtherBettingEvent
