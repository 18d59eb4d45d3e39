package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

/**
 * Contract between the onboarding presenter and its view.
 */
interface PointMaticOnboardingContract {

    interface View : MvpView {
        fun showLoader()

        fun hideLoader()

        fun moveToResultSelectionScreen()
    }
}
