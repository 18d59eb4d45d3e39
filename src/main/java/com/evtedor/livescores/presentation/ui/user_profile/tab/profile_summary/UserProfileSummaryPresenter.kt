/*
 * Presenter for the profile summary tab that handles logging out. Its view type is Any, and pause
 * and resume do nothing, so performLogout is its only behaviour of its own.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import javax.inject.Inject

class UserProfileSummaryPresenter @Inject constructor(
    private val scheduler: Scheduler,
    private val logoutAPI: LogoutAPI,
    private val obsalioFavoriteManager: ObsalioFavoriteManager,
    private val appVariants: AppVariants
) : BaseMvpPresenter<Any>(),
    UserProfileSummaryContract.Presenter {

    override fun performLogout() {
        scheduler.schedule(this, logoutAPI.logout())
        // This runs as soon as the logout has been handed to the scheduler, without waiting for
        // any result from it; the verified user id is set to -1 only for the isMackolik variant.
        obsalioFavoriteManager.sendAll()
        if (appVariants.isMackolik) obsalioFavoriteManager.setVerifiedUserId(-1)
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
