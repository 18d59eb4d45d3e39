/*
 * Orders volleyball summary card types for each match phase through three getters, and the default
 * implementation builds a new fixed list on each call. The pre-match and live lists match the
 * basketball ones, while post-match adds COMMENTARIES.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.VolleyballSummaryCardType
import javax.inject.Inject

interface VolleyballMatchSummaryCardOrderProvider {
    fun getPreMatchCardOrder(): List<VolleyballSummaryCardType>
    fun getLiveMatchCardOrder(): List<VolleyballSummaryCardType>
    fun getPostMatchCardOrder(): List<VolleyballSummaryCardType>

    class DefaultImplementation @Inject constructor(): VolleyballMatchSummaryCardOrderProvider {
        // Five cards, with neither SCOREBOARD nor DETAIL_STATS.
        override fun getPreMatchCardOrder(): List<VolleyballSummaryCardType> = listOf(
            VolleyballSummaryCardType.PODCAST,
            VolleyballSummaryCardType.MATCHCAST,
            VolleyballSummaryCardType.MATCH_INFO,
            VolleyballSummaryCardType.PREDICTOR,
            VolleyballSummaryCardType.BETTING,
        )

        // Seven cards: SCOREBOARD and DETAIL_STATS follow MATCHCAST.
        override fun getLiveMatchCardOrder(): List<VolleyballSummaryCardType> = listOf(
            VolleyballSummaryCardType.PODCAST,
            VolleyballSummaryCardType.MATCHCAST,
            VolleyballSummaryCardType.SCOREBOARD,
            VolleyballSummaryCardType.DETAIL_STATS,
            VolleyballSummaryCardType.MATCH_INFO,
            VolleyballSummaryCardType.PREDICTOR,
            VolleyballSummaryCardType.BETTING,
        )

        // Eight cards: the live seven with COMMENTARIES inserted after DETAIL_STATS, the only
        // phase that lists that card.
        override fun getPostMatchCardOrder(): List<VolleyballSummaryCardType> = listOf(
            VolleyballSummaryCardType.PODCAST,
            VolleyballSummaryCardType.MATCHCAST,
            VolleyballSummaryCardType.SCOREBOARD,
            VolleyballSummaryCardType.DETAIL_STATS,
            VolleyballSummaryCardType.COMMENTARIES,
            VolleyballSummaryCardType.MATCH_INFO,
            VolleyballSummaryCardType.PREDICTOR,
            VolleyballSummaryCardType.BETTING,
        )
    }
}
