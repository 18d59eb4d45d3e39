/*
 * Gives another football card order by implementing MatchSummaryCardOrderProvider directly with
 * three fixed lists. The lists use PREDICTION, USER_REACTIONS and PLAYER_OF_THE_MATCH_SURVEY,
 * which the default implementation never lists, and they leave out TEAMS_STATS, FORM and
 * VBZ_USER_REACTIONS.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import javax.inject.Inject

class SonuclarMatchSummaryCardOrderProvider @Inject constructor() : MatchSummaryCardOrderProvider {

    /**
     * Fifteen cards. Unlike the default pre-match order, MATCHCAST is included and MATCH_DETAILS
     * moves up to third.
     */
    override fun getPreMatchCardOrder() = listOf(
        SummaryCardType.PODCAST,
        SummaryCardType.MATCHCAST,
        SummaryCardType.MATCH_DETAILS,
        SummaryCardType.VIDEOS,
        SummaryCardType.LINEUPS,
        SummaryCardType.COMMENTARIES,
        SummaryCardType.STATS,
        SummaryCardType.HEAD_TO_HEAD,
        SummaryCardType.PREDICTOR,
        SummaryCardType.BETTING,
        SummaryCardType.TABLES,
        SummaryCardType.BRACKET,
        SummaryCardType.PREDICTION,
        SummaryCardType.ATMOSPHERE,
        SummaryCardType.USER_REACTIONS
    )

    /**
     * Eighteen cards: the pre-match set plus PLAYER_OF_THE_MATCH_SURVEY, MOMENTUM and KEY_EVENTS,
     * with MATCH_DETAILS moved below STATS.
     */
    override fun getLiveMatchCardOrder() = listOf(
        SummaryCardType.PODCAST,
        SummaryCardType.MATCHCAST,
        SummaryCardType.VIDEOS,
        SummaryCardType.PLAYER_OF_THE_MATCH_SURVEY,
        SummaryCardType.MOMENTUM,
        SummaryCardType.KEY_EVENTS,
        SummaryCardType.LINEUPS,
        SummaryCardType.COMMENTARIES,
        SummaryCardType.STATS,
        SummaryCardType.MATCH_DETAILS,
        SummaryCardType.PREDICTOR,
        SummaryCardType.BETTING,
        SummaryCardType.HEAD_TO_HEAD,
        SummaryCardType.TABLES,
        SummaryCardType.BRACKET,
        SummaryCardType.PREDICTION,
        SummaryCardType.ATMOSPHERE,
        SummaryCardType.USER_REACTIONS
    )

    /**
     * Seventeen cards: the live list without PREDICTION and with HEAD_TO_HEAD ahead of
     * MATCH_DETAILS. It is written out in full rather than calling the live getter.
     */
    override fun getPostMatchCardOrder() = listOf(
        SummaryCardType.PODCAST,
        SummaryCardType.MATCHCAST,
        SummaryCardType.VIDEOS,
        SummaryCardType.PLAYER_OF_THE_MATCH_SURVEY,
        SummaryCardType.MOMENTUM,
        SummaryCardType.KEY_EVENTS,
        SummaryCardType.LINEUPS,
        SummaryCardType.COMMENTARIES,
        SummaryCardType.STATS,
        SummaryCardType.HEAD_TO_HEAD,
        SummaryCardType.MATCH_DETAILS,
        SummaryCardType.PREDICTOR,
        SummaryCardType.BETTING,
        SummaryCardType.TABLES,
        SummaryCardType.BRACKET,
        SummaryCardType.ATMOSPHERE,
        SummaryCardType.USER_REACTIONS
    )


}
