/*
 * Orders rugby summary card types for the pre-match, live and post-match phases. The default
 * implementation builds a new fixed list on every call, and PLAYER comes first in all three lists.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.RugbySummaryCardType
import javax.inject.Inject

interface RugbyMatchSummaryCardOrderProvider {
    fun getPreMatchCardOrder(): List<RugbySummaryCardType>
    fun getLiveMatchCardOrder(): List<RugbySummaryCardType>
    fun getPostMatchCardOrder(): List<RugbySummaryCardType>

    class DefaultImplementation @Inject constructor(): RugbyMatchSummaryCardOrderProvider {
        // Six cards, with neither DETAIL_STATS nor COMMENTARIES.
        override fun getPreMatchCardOrder(): List<RugbySummaryCardType> = listOf(
            RugbySummaryCardType.PLAYER,
            RugbySummaryCardType.PODCAST,
            RugbySummaryCardType.MATCHCAST,
            RugbySummaryCardType.MATCH_INFO,
            RugbySummaryCardType.PREDICTOR,
            RugbySummaryCardType.BETTING,
        )

        // Live inserts DETAIL_STATS after MATCHCAST, giving seven cards.
        override fun getLiveMatchCardOrder(): List<RugbySummaryCardType> = listOf(
            RugbySummaryCardType.PLAYER,
            RugbySummaryCardType.PODCAST,
            RugbySummaryCardType.MATCHCAST,
            RugbySummaryCardType.DETAIL_STATS,
            RugbySummaryCardType.MATCH_INFO,
            RugbySummaryCardType.PREDICTOR,
            RugbySummaryCardType.BETTING,
        )

        // Eight cards: the live list with COMMENTARIES added after DETAIL_STATS. Unlike the
        // football default, this is a separate list, so the live and post-match orders change
        // independently.
        override fun getPostMatchCardOrder(): List<RugbySummaryCardType> = listOf(
            RugbySummaryCardType.PLAYER,
            RugbySummaryCardType.PODCAST,
            RugbySummaryCardType.MATCHCAST,
            RugbySummaryCardType.DETAIL_STATS,
            RugbySummaryCardType.COMMENTARIES,
            RugbySummaryCardType.MATCH_INFO,
            RugbySummaryCardType.PREDICTOR,
            RugbySummaryCardType.BETTING,
        )
    }
}
