/*
 * Declares the view side of the player-ratings screen: taking built rows and refreshing the shown
 * list.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class MatchPlayerRatingContract {

    interface View : MvpView {
        fun setData(data: List<Any>)
        fun showContent()
    }
}
