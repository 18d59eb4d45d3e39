/*
 * Defines the statistics view contract: setData hands over the mutable list of displayable rows,
 * and showContent asks the view to show its content.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CompetitionStatisticContract {
    interface View : MvpView {
        fun setData(statistics: MutableList<DisplayableItem>)
        fun showContent()
    }
}
