/*
 * Declares ranking list view callbacks for showing and hiding a loader and for receiving a list of
 * items of any element type.
 */
package com.evtedor.livescores.presentation.ui.ranking

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class RankingListContract {

    interface View: MvpView {
        fun displayLoader()
        fun hideLoader()
        fun setData(items: MutableList<*>)
    }
}
