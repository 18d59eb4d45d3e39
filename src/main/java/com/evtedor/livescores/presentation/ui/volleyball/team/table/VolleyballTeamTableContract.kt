/*
 * Declares the view side of the team table screen, which accepts an untyped row list.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.table

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class VolleyballTeamTableContract {
    interface View : MvpView {
        fun setData(data: List<*>)
    }
}
