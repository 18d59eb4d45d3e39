/*
 * Defines the view side of the competition tables MVP contract: the view receives the rows
 * together with the active-season flag, and is told to show its content.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CompetitionTablesContract {

    interface View : MvpView {

        fun setData(data: List<DisplayableItem>, activeSeason: Boolean)

        fun showContent()
    }
}
