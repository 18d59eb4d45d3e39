/*
 * Event carrying an outcome id and a new value string for it.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event

data class UpdateFavOddEvent(val outcomeId:Int, val value:String) : Event
