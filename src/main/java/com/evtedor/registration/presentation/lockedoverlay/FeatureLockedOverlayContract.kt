/*
 * Pairs an MVP view and presenter for the overlay; the presenter drives the view only through
 * displayLoggedIn.
 */
package com.evtedor.registration.presentation.lockedoverlay

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

interface FeatureLockedOverlayContract {

    interface View : MvpView {

        fun displayLoggedIn()
    }

    interface Presenter : MvpPresenter
}
