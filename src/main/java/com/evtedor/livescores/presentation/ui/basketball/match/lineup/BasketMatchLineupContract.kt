/*
 * Defines the lineup screen's view contract: the view receives its rows through setData as an
 * untyped list.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketMatchLineupContract {
    interface View : MvpView {
        fun setData(basketMatchLineupRowData: ArrayList<*>)
    }
}
