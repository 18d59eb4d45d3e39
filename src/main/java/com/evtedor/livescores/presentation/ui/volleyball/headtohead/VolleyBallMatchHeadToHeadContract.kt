/*
 * Declares the view side of the volleyball head-to-head screen: it receives the rows to show and
 * is told to redraw them.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyBallMatchHeadToHeadContract {
    interface View : MvpView {
        fun setData(data: MutableList<DisplayableItem>)
        fun showContent()
    }
}
