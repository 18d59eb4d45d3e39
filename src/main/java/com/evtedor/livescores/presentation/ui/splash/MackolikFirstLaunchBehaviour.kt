/*
 * Routes the same way as the default first-launch behaviour: after the splash screen the view
 * opens onboarding, and after onboarding it opens the main screen.
 */
package com.evtedor.livescores.presentation.ui.splash

import com.evtedor.livescores.presentation.views.activities.OnBoardingView
import com.evtedor.livescores.presentation.views.activities.SplashContract

class MackolikFirstLaunchBehaviour : FirstLaunchBehaviour {
    override fun doAfterSplashScreen(view: SplashContract.View) {
        view.launchOnboarding()
    }

    override fun doAfterOnBoarding(view: OnBoardingView) {
        view.launchMainScreen()
    }
}
