/*
 * Asks the observer to add this outcome ID to the favourites; ViewHolder sends it when an
 * unselected row is tapped.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event

data class AddFavOddOtherEvent(val outcomeId : Int) : OtherBettingEvent
