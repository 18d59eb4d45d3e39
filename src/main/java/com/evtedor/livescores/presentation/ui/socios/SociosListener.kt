/*
 * Callback for a buy-or-sell tap, carrying the tapped team's name.
 */
package com.evtedor.livescores.presentation.ui.socios

interface SociosListener {
    fun buySellClick(teamName: String)
}
