/*
 * Asks the observer to remove this outcome ID from the favourites; ViewHolder sends it when a
 * selected row is tapped.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event

data class RemoveFavOddOtherEvent(val outcomeId : Int) : OtherBettingEvent
