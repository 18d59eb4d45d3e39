/*
 * Holds a match page's analytics data: match, team, competition and area ids with local names,
 * plus two status strings.
 */
package com.evtedor.framework.analytics.data.match

import com.evtedor.framework.analytics.data.SportType

/**
 * Every field defaults to empty or SportType.NONE, so callers may pass only what they know;
 * sportType alone is a var.
 */
data class MatchPageContent(
        var sportType: SportType = SportType.NONE,
        val matchId: String = "",
        val matchLocalName: String = "",
        val matchStatus: String = "",
        val status: String = "",
        val homeTeamId: String = "",
        val homeTeamLocalName: String = "",
        val awayTeamId: String = "",
        val awayTeamLocalName: String = "",
        val competitionId: String = "",
        val competitionLocalName: String = "",
        val areaId: String = "",
        val areaLocalName: String = "")
