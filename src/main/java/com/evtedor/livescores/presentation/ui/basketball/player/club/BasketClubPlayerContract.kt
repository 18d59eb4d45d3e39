/*
 * Declares the view side of the clubs page: setData receives display rows, which may be null, and
 * showContent redraws them.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketClubPlayerContract {

    interface View : MvpView {
        fun setData(data: List<DisplayableItem>?)

        fun showContent()
    }
}
