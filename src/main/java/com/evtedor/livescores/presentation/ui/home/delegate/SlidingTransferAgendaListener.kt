/*
 * Callbacks from the transfer agenda carousel: closing the slider, liking a player, and opening
 * sponsor or player profile pages.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

interface SlidingTransferAgendaListener {
    fun closeTransferAgendaSlider()
    fun actionLikeDislike(playerId: String?, isLiked: Boolean)
    fun navigateToSponsorURL(url: String?)
    fun navigateToPlayerProfile(playerId: String?, playerName: String?, isRetired: Boolean?, playerCountry: String?, jerseyNumber: Int?, isCoach: Boolean)
}
