/*
 * Only creativeId is required; @JvmOverloads lets Java callers leave out trailing fields, which
 * then take their defaults.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.framework.analytics.data.EventLocation

data class DaznDynamicLinkContent @JvmOverloads constructor(
    val creativeId: CreativeId,
    val location: EventLocation = EventLocation.NONE,
    val competitionId: String = "",
    val homeTeamId: String = "",
    val awayTeamId: String = "",
    val matchId: String = ""
)
