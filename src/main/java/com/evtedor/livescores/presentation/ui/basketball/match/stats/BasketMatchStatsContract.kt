/*
 * Declares the view contract that the stats presenter pushes its built list of rows into.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class BasketMatchStatsContract {
    interface View : MvpView {
        fun setData(data: MutableList<Any>)
    }
}
