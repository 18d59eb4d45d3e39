/*
 * Feeds the bracket screen. setBrackets runs the injected TournamentBracketMapper on the raw
 * tournament data and passes the resulting rounds straight to the view's setData, synchronously on
 * the caller's thread.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class CompetitionBracketPresenter @Inject constructor(
    private val mapper: TournamentBracketMapper
) : BaseMvpPresenter<CompetitionBracketContract.View>() {

    fun setBrackets(tournamentBracketData: TournamentBracketData) {
        val bracketData = mapper.map(tournamentBracketData)
        view.setData(bracketData)
    }
}
