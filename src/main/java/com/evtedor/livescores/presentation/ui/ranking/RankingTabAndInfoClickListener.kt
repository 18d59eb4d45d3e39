/*
 * Declares three callbacks: updateRanking with a RankingFilterDelegate.EnumFilter, onInfoIconClick
 * with a type string, and sendRankingPageEvent with no arguments.
 */
package com.evtedor.livescores.presentation.ui.ranking

import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate

interface RankingTabAndInfoClickListener {
    fun updateRanking(enumFilter: RankingFilterDelegate.EnumFilter)

    fun onInfoIconClick(type: String)

    fun sendRankingPageEvent()
}
