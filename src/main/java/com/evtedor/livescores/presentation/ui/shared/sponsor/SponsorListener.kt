/*
 * Callback for a tap on a sponsor image, receiving only the target URL.
 */
package com.evtedor.livescores.presentation.ui.shared.sponsor

interface SponsorListener {
    fun onSponsorImageClicked(url: String)
}
