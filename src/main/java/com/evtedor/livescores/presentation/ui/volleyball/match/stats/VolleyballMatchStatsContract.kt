/*
 * View contract: the presenter pushes built rows with setData, then calls showContent to redraw.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class VolleyballMatchStatsContract {
    interface View : MvpView {
        fun setData(data: List<*>)
        fun showContent()
    }
}
