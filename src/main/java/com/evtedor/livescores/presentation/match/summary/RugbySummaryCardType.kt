/*
 * Lists the card kinds a rugby match summary can contain, one constant per card.
 */
package com.evtedor.livescores.presentation.match.summary

enum class RugbySummaryCardType {
    PLAYER,
    PODCAST,
    MATCHCAST,
    MATCH_INFO,
    COMMENTARIES,
    DETAIL_STATS,
    BETTING,
    PREDICTOR,
    BETTING_LIVE_FACTS,
    DETAIL_TOP_BANNER
}
