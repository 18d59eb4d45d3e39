/*
 * Callbacks for a tapped bracket and for a sponsor image's redirect URL.
 */
package com.evtedor.livescores.tournament.bracket

import com.evtedor.livescores.tournament.bracket.data.BracketData

interface BracketClickListener {
    fun onClick(data: BracketData)
    fun onSponsorImageClicked(redirectURL :  String)
}
