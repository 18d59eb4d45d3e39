/*
 * Declares the view side of the result-selection screen, which receives the rows the presenter
 * builds.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.row.MatchResultRow

interface PointMaticResultSelectionContract {

    interface View : MvpView {
        fun setData(popularItems: List<MatchResultRow>)

    }
}
