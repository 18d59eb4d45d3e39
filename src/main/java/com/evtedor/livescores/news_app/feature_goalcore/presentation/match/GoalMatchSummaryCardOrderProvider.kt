/*
 * Fixes the order of match summary cards for each match phase. The class has no dependencies, so
 * the empty `@Inject` constructor only lets the injector create it. Each getter returns a new
 * read-only list. Position in a list is the display order the caller gets. The live and post-match
 * lists hold the same 19 types in the same order. The pre-match list has 13 types: it leaves out
 * MATCHCAST, MOMENTUM, KEY_EVENTS, STATS, TOP_PLAYERS and PLAYER_RATING. It also moves PREDICTOR
 * up to third place, and TABLES and COMMENTARIES down near the end.
 */
package com.evtedor.livescores.news_app.feature_goalcore.presentation.match

import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider

import javax.inject.Inject

class GoalMatchSummaryCardOrderProvider @Inject constructor() :
    MatchSummaryCardOrderProvider {
    /**
     * Live order matches getPostMatchCardOrder entry for entry, so an edit to one leaves the two
     * out of step unless it is repeated in the other.
     */
    override fun getLiveMatchCardOrder() = listOf(
        SummaryCardType.MATCHCAST,
        SummaryCardType.VIDEOS,
        SummaryCardType.MATCH_REPORT,
        SummaryCardType.MOMENTUM,
        SummaryCardType.KEY_EVENTS,
        SummaryCardType.LINEUPS,
        SummaryCardType.COMMENTARIES,
        SummaryCardType.STATS,
        SummaryCardType.TOP_PLAYERS,
        SummaryCardType.PLAYER_RATING,
        SummaryCardType.TABLES,
        SummaryCardType.BETTING,
        SummaryCardType.TEAMS_STATS,
        SummaryCardType.FORM,
        SummaryCardType.HEAD_TO_HEAD,
        SummaryCardType.USER_REACTIONS,
        SummaryCardType.PREDICTOR,
        SummaryCardType.MATCH_DETAILS,
        SummaryCardType.ATMOSPHERE
    )

    /**
     * PREDICTOR sits third, just after the media cards. TABLES follows USER_REACTIONS here, while
     * the in-play lists place it after PLAYER_RATING.
     */
    override fun getPreMatchCardOrder() = listOf(
        SummaryCardType.VIDEOS,
        SummaryCardType.MATCH_REPORT,
        SummaryCardType.PREDICTOR,
        SummaryCardType.LINEUPS,
        SummaryCardType.BETTING,
        SummaryCardType.TEAMS_STATS,
        SummaryCardType.FORM,
        SummaryCardType.HEAD_TO_HEAD,
        SummaryCardType.USER_REACTIONS,
        SummaryCardType.TABLES,
        SummaryCardType.COMMENTARIES,
        SummaryCardType.MATCH_DETAILS,
        SummaryCardType.ATMOSPHERE
    )

    override fun getPostMatchCardOrder() = listOf(
        SummaryCardType.MATCHCAST,
        SummaryCardType.VIDEOS,
        SummaryCardType.MATCH_REPORT,
        SummaryCardType.MOMENTUM,
        SummaryCardType.KEY_EVENTS,
        SummaryCardType.LINEUPS,
        SummaryCardType.COMMENTARIES,
        SummaryCardType.STATS,
        SummaryCardType.TOP_PLAYERS,
        SummaryCardType.PLAYER_RATING,
        SummaryCardType.TABLES,
        SummaryCardType.BETTING,
        SummaryCardType.TEAMS_STATS,
        SummaryCardType.FORM,
        SummaryCardType.HEAD_TO_HEAD,
        SummaryCardType.USER_REACTIONS,
        SummaryCardType.PREDICTOR,
        SummaryCardType.MATCH_DETAILS,
        SummaryCardType.ATMOSPHERE
    )
}
