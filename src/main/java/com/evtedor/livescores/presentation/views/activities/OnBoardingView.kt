/*
 * Onboarding view contract whose single callback, launchMainScreen, opens the main screen.
 */
package com.evtedor.livescores.presentation.views.activities

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

interface OnBoardingView : MvpView {
    fun launchMainScreen()
}
