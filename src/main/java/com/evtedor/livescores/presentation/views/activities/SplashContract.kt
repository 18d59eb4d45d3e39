/*
 * Defines the splash screen's MVP contract: a View interface that the presenter calls to navigate
 * or to signal readiness, and an abstract Presenter bound to that View through BaseMvpPresenter.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

class SplashContract {
    interface View : MvpView {
        fun launchMainScreen()
        fun launchOnboarding()
        fun paymentControlSuccess()
        fun readyPreConfig()
    }

    abstract class Presenter : BaseMvpPresenter<View>() {
        abstract fun skip()
        abstract fun requestPreConfig(context: Context)
        abstract fun checkProAccount()
        abstract fun adProviderControl(): Boolean
    }
}
