/*
 * Callback for a tapped rugby match bracket, which receives that bracket's data.
 */
package com.evtedor.livescores.tournament.bracket

import com.evtedor.livescores.tournament.bracket.data.BracketData

interface RugbyBracketClickListener {
    fun onRugbyMatchClicked(data: BracketData)
}
