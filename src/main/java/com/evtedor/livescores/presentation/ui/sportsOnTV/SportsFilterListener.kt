/*
 * Callback that receives the title of a sport chosen in the sports filter.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV

interface SportsFilterListener {
    fun updateSports(sport : String)
}
