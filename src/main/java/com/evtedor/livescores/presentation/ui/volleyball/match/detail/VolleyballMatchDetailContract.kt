/*
 * View side of the volleyball match detail MVP contract: it receives a full item list, swaps one
 * scoreboard row old for new, reveals content and destroys video at an adapter position.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballMatchDetailContract {
    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)
        fun updateScoreboardHorizontalRowItem(
            oldScoreboardHorizontalDisplayableItem: DisplayableItem,
            newScoreboardHorizontalDisplayableItem: DisplayableItem
        )
        fun showContent()
        fun destroyVideo(adapterPosition: Int)
    }
}
