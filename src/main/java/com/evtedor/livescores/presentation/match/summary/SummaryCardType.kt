/*
 * Lists the card kinds for the general match summary, a much larger set than the sport-specific
 * enums. A constant name shared with those enums is still a separate constant of a different type
 * and never compares equal to it.
 */
package com.evtedor.livescores.presentation.match.summary

enum class SummaryCardType {
    PODCAST,
    MATCHCAST,
    VIDEOS,
    KEY_EVENTS,
    BETTING,
    BETTING_PREDICTOR_MARKET,
    STATS,
    TEAMS_STATS,
    PLAYER_RATING,
    LINEUPS,
    TABLES,
    COMMENTARIES,
    USER_REACTIONS,
    VBZ_USER_REACTIONS,
    TOP_PLAYERS,
    FORM,
    HEAD_TO_HEAD,
    MATCH_DETAILS,
    PREDICTOR,
    MATCH_REPORT,
    PREDICTION,
    BRACKET,
    ATMOSPHERE,
    MOMENTUM,
    PLAYER_OF_THE_MATCH_SURVEY,
    BETTING_LIVE_FACTS,
    DETAIL_TOP_BANNER
}
