/*
 * Three top-scorer views: overall, first and last, each with a key.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class TopScorerFilter(val key: String) {
    OVERALL("overall"), FIRST("first"), LAST("last")
}
