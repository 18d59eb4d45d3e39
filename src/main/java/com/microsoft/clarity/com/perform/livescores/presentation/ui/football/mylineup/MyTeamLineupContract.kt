/*
 * MVP view contract for the lineup screen: it receives spinner labels as an ArrayList of strings
 * and the full list of formation items, and it takes a nullable throwable to log.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.mylineup

import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class MyTeamLineupContract {

    interface View : MvpView {
        fun setSpinnerData(spinnerData: ArrayList<String>)

        fun setAllFormation(myTeamLineupFormations: List<MyTeamLineupFormationItem>)

        fun logError(e: Throwable?)
    }
}
