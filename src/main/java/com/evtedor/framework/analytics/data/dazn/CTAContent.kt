/*
 * Holds one call-to-action analytics record, with a default for every field.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.EventLocation

/**
 * Empty strings and NONE values mark fields left unset.
 */
data class CTAContent(
    val ctaType: CTAType = CTAType.NONE,
    val location: EventLocation = EventLocation.NONE,
    val matchId: String = "",
    val homeTeamId: String = "",
    val awayTeamId: String = "",
    val competitionId : String = ""
)
