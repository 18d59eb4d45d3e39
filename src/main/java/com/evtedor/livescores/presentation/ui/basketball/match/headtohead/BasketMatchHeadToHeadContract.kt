/*
 * Declares the view side of the head-to-head screen: setData hands it a row list, and showContent
 * asks it to redraw.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketMatchHeadToHeadContract {
    interface View : MvpView {
        fun setData(items: MutableList<DisplayableItem>)
        fun showContent()
    }
}
