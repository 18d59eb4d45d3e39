/*
 * Implements the profile presenter contract on BaseMvpPresenter, with Any as its view type. Its
 * only action is performLogout, which works through the injected scheduler, logout API and
 * favourite manager. The presenter keeps no state of its own between calls, and resume and pause
 * do nothing.
 */
package com.evtedor.livescores.presentation.ui.user_profile

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

import javax.inject.Inject

class UserProfilePresenter @Inject constructor(
    private val scheduler: Scheduler,
    private val logoutAPI: LogoutAPI,
    private val obsalioFavoriteManager: ObsalioFavoriteManager,
) :
    BaseMvpPresenter<Any>(),
    UserProfileContract.Presenter {

    override fun resume() {
    }

    override fun pause() {
    }

    override fun performLogout() {
        // Logout is handed to the scheduler with this presenter as owner; favourites are sent
        // through Obsalio next.
        scheduler.schedule(this, logoutAPI.logout())
        obsalioFavoriteManager.sendAll()

    }
}
