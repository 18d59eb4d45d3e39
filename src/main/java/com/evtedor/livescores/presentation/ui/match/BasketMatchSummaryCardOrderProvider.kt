/*
 * Sets the order of basketball summary card types for the pre-match, live and post-match phases.
 * Each getter in the default implementation has an expression body, so it builds a new fixed list
 * on every call, and a card's position is its list index.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType
import javax.inject.Inject

interface BasketMatchSummaryCardOrderProvider {
    fun getPreMatchCardOrder(): List<BasketSummaryCardType>
    fun getLiveMatchCardOrder(): List<BasketSummaryCardType>
    fun getPostMatchCardOrder(): List<BasketSummaryCardType>

    class DefaultImplementation @Inject constructor(): BasketMatchSummaryCardOrderProvider {
        // Five pre-match cards, with neither SCOREBOARD nor DETAIL_STATS.
        override fun getPreMatchCardOrder(): List<BasketSummaryCardType> = listOf(
            BasketSummaryCardType.PODCAST,
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.MATCH_INFO,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING,
        )

        // Live inserts SCOREBOARD and DETAIL_STATS after MATCHCAST, giving seven cards.
        override fun getLiveMatchCardOrder(): List<BasketSummaryCardType> = listOf(
            BasketSummaryCardType.PODCAST,
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.SCOREBOARD,
            BasketSummaryCardType.DETAIL_STATS,
            BasketSummaryCardType.MATCH_INFO,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING,
        )

        // Has the same seven entries in the same order as the live list but is written out
        // separately, so editing one list leaves the other unchanged.
        override fun getPostMatchCardOrder(): List<BasketSummaryCardType> = listOf(
            BasketSummaryCardType.PODCAST,
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.SCOREBOARD,
            BasketSummaryCardType.DETAIL_STATS,
            BasketSummaryCardType.MATCH_INFO,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING,
        )
    }
}
