/*
 * Declares the contract for building the ad rows of a match summary from its MatchContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface AdsCardFactory {
    fun createAddCards(matchContent: MatchContent): List<Any>
}
