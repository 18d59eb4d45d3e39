/*
 * No-op AdsCardFactory: it ignores the match content and always returns an empty list, so no ad
 * rows appear.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import javax.inject.Inject

class EmptyAdsCardFactory @Inject constructor() : AdsCardFactory {

    override fun createAddCards(matchContent: MatchContent): List<Any> = emptyList()
}
