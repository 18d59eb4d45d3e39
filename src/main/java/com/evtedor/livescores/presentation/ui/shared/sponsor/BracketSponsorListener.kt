/*
 * Callback for a tap on a sponsor image inside a bracket, giving the bracket ID and the target
 * URL.
 */
package com.evtedor.livescores.presentation.ui.shared.sponsor

interface BracketSponsorListener {
    fun onSponsorImageClicked(bracketId: String, url: String)
}
