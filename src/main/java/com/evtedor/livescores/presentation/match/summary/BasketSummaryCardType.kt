/*
 * Lists the card kinds a basketball match summary can contain, one constant per card.
 */
package com.evtedor.livescores.presentation.match.summary

enum class BasketSummaryCardType {
    PODCAST,
    MATCHCAST,
    MATCH_INFO,
    DETAIL_STATS,
    SCOREBOARD,
    BETTING,
    PREDICTOR,
    BETTING_LIVE_FACTS,
    DETAIL_TOP_BANNER
}
