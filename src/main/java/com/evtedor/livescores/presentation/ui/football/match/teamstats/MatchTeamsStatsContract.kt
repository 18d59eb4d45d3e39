/*
 * Declares the view side of the team stats screen: a way to show content and to receive a list of
 * items.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class MatchTeamsStatsContract {

    interface View : MvpView {
        fun showContent()
        fun setData(items: List<Any>)
    }
}
