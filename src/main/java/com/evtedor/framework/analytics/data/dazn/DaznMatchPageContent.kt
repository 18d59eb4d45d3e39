/*
 * Identifies a match page for analytics by match, both teams and sport.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.SportType

data class DaznMatchPageContent(
    val matchId: String = "",
    val homeTeamId: String = "",
    val awayTeamId: String = "",
    val sportType: SportType = SportType.NONE
)
