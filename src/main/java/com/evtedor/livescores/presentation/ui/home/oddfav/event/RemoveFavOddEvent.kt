/*
 * Event carrying the outcome id of a favourite odd to remove.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event

data class RemoveFavOddEvent (val outcomeId:Int): Event
