/*
 * Lists the card kinds a volleyball match summary can contain.
 */
package com.evtedor.livescores.presentation.match.summary

enum class VolleyballSummaryCardType {
    PODCAST,
    MATCHCAST,
    MATCH_INFO,
    COMMENTARIES,
    DETAIL_STATS,
    SCOREBOARD,
    BETTING,
    PREDICTOR,
    DETAIL_TOP_BANNER
}
