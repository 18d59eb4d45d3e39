/*
 * Presenter contract for the profile summary tab, which adds a logout action to the base MVP
 * presenter.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter

interface UserProfileSummaryContract {
    interface Presenter : MvpPresenter {
        fun performLogout()
    }
}
