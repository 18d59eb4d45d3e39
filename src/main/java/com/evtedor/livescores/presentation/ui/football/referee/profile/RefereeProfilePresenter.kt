package com.evtedor.livescores.presentation.ui.football.referee.profile

import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeProfileContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.referee.profile.row.RefereeProfileRow

/**
 * Turns the profile part of a referee page into the single profile row the tab shows.
 */
class RefereeProfilePresenter : BaseMvpPresenter<RefereeProfileContract.View>() {

    fun getRefereeProfile(data: RefereePageContent) {
        val profile = data.refereeProfileContent ?: RefereeProfileContent.NO_REFEREE_PROFILE
        if (isBoundToView) {
            view.setData(listOf(RefereeProfileRow(profile)))
            view.showContent()
        }
    }
}
