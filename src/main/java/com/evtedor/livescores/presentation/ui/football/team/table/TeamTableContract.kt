/*
 * MVP view contract for the team table screen, with one call to deliver a list of rows and one to
 * show the content.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

@StabilityInferred(parameters = 1)
class TeamTableContract {

    interface View : MvpView {
        fun setData(item: List<*>)
        fun showContent()
    }
}
