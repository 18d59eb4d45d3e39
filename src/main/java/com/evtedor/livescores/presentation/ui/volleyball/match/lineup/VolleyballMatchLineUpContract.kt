/*
 * Declares the view side of the line-up screen: showContent reveals it and setData hands over
 * untyped items.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballMatchLineUpContract {

    interface View : MvpView {
        fun showContent()
        fun setData(data: List<Any>)
    }
}
