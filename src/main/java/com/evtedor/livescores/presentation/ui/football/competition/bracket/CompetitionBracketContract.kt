/*
 * Declares the view side of the bracket screen contract: the view only has to accept a list of
 * mapped rounds to show.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.tournament.bracket.data.RoundData

@StabilityInferred(parameters = 1)
class CompetitionBracketContract {
    interface View : MvpView {
        fun setData(list: List<RoundData>)
    }
}
