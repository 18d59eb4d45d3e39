/*
 * Declares the view contract for the betting screen: the presenter pushes rows through setData,
 * signals selection clicks, and reads the match content back.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchBettingOtherContract {
    interface View : MvpView {
        /**
         * Receives the whole list to show: header rows first, then the market rows of the selected
         * tab.
         */
        fun setData(oddsList: List<DisplayableItem?>?)
        fun selectionClick(position: Int)
        /**
         * May return null; the presenter treats null as neither pre-match nor live.
         */
        fun getMatchContent(): MatchContent?
    }
}
