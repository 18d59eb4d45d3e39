/*
 * Declares the view contract through which the bulletin presenter pushes a newly chosen sport
 * filter to its screen.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.match.SportFilter

@StabilityInferred(parameters = 1)
class IddaaBulletinContract {

    interface View : MvpView {

        fun notifySelectedSportToChild(sportFilter: SportFilter)
    }
}
