/*
 * Declares the view side of the team transfer screen as an MvpView that takes the list of
 * displayable items to show.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class TeamTransferContract {

    interface View : MvpView {

        fun setData(items: List<DisplayableItem>)
    }
}
