/*
 * Lists the card kinds a tennis match summary can contain.
 */
package com.evtedor.livescores.presentation.match.summary

enum class TennisSummaryCardType {
    PODCAST,
    MATCHCAST,
    MATCH_INFO,
    SCOREBOARD,
    BETTING,
    PREDICTOR,
    BETTING_LIVE_FACTS,
    DETAIL_TOP_BANNER
}
