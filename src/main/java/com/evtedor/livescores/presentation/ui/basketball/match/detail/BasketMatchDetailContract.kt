/*
 * Groups the View interface that a basketball match detail screen implements on top of MvpView: it
 * receives the item list, reveals content, destroys video and refreshes one scoreboard header row.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class BasketMatchDetailContract {

    interface View : MvpView {
        fun setData(matchWithTimerList: MutableList<DisplayableItem>)
        fun showContent()
        fun destroyVideo(visibleRowsAsList: Int)
        fun updateScoreboardHorizontalRowItem(basketMatchHeaderAppItem: DisplayableItem)
    }
}
