/*
 * Declares the profile screen's presenter contract: an MvpPresenter that can also log the user
 * out.
 */
package com.evtedor.livescores.presentation.ui.user_profile

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter

interface UserProfileContract {
    interface Presenter : MvpPresenter {
        fun performLogout()
    }
}
