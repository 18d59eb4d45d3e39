/*
 * Event carrying the outcome id of an odd to add as a favourite.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event

data class AddFavOddEvent(val outcomeId:Int) : Event
