/*
 * Defines the view contract for the team socios screen, whose view takes a ready-made list of
 * displayable rows.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamSociosContract {
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
    }
}
