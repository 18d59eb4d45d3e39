/*
 * Orders tennis summary card types for each match phase. The default implementation returns fixed
 * lists, and none of them includes DETAIL_STATS or COMMENTARIES.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.TennisSummaryCardType
import javax.inject.Inject

interface TennisMatchSummaryCardOrderProvider {
    fun getPreMatchCardOrder(): List<TennisSummaryCardType>
    fun getLiveMatchCardOrder(): List<TennisSummaryCardType>
    fun getPostMatchCardOrder(): List<TennisSummaryCardType>

    class DefaultImplementation @Inject constructor(): TennisMatchSummaryCardOrderProvider {
        // Five cards; SCOREBOARD appears only in the live and post-match lists.
        override fun getPreMatchCardOrder(): List<TennisSummaryCardType> = listOf(
            TennisSummaryCardType.PODCAST,
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.MATCH_INFO,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING,
        )

        // Live inserts SCOREBOARD after MATCHCAST, giving six cards.
        override fun getLiveMatchCardOrder(): List<TennisSummaryCardType> = listOf(
            TennisSummaryCardType.PODCAST,
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.SCOREBOARD,
            TennisSummaryCardType.MATCH_INFO,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING,
        )

        // Matches the live list in content and order but is defined separately, so changing one
        // list leaves the other as it is.
        override fun getPostMatchCardOrder(): List<TennisSummaryCardType> = listOf(
            TennisSummaryCardType.PODCAST,
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.SCOREBOARD,
            TennisSummaryCardType.MATCH_INFO,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING,
        )
    }
}
