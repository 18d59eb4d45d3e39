/*
 * Declares what the competition transfer view offers on top of MvpView: taking a list of
 * displayable items and showing them.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CompetitionTransferContract {

    interface View : MvpView {

        fun setData(data: List<DisplayableItem>)
        fun showContent()
    }
}
