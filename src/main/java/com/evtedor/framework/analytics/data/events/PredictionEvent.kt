/*
 * Pairs home, away and competition identifiers and names with a MatchPrediction.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.MatchPrediction

/**
 * Only matchPrediction lacks a default, so every construction must pass it.
 */
data class PredictionEvent(
    val homeTeamId: String = "",
    val homeTeamName: String = "",
    val awayTeamId: String = "",
    val awayTeamName: String = "",
    val competitionId: String = "",
    val competitionName: String = "",
    val matchPrediction: MatchPrediction
)
