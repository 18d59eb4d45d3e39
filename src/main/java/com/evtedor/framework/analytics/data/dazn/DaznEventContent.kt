/*
 * Holds the details of a video event for analytics reporting.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.EventLocation

/**
 * Unset fields default to empty strings, NONE, false and zero, so callers name only the fields
 * they know.
 */
data class DaznEventContent(
    val videoType: DaznVideoType = DaznVideoType.NONE,
    val videoTitle: String = "",
    val matchId: String = "",
    val homeTeamId: String = "",
    val awayTeamId: String = "",
    val location: EventLocation = EventLocation.NONE,
    val providedByWSC : Boolean = false,
    val starRating : Int = 0
)
