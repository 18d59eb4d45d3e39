/*
 * Holds a predicted score for a match, with both sides kept as strings.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data

data class MatchPredictScore(
    val home: String,
    val away: String,
)
