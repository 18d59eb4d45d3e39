/*
 * Declares the view side of the table screen, which receives its list rows through setData.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class RugbyCompetitionTableContract {

    interface View : MvpView {
        fun setData( data: List<Any>)
    }
}
