/*
 * Decides where the app goes after the splash screen and after onboarding. The default
 * implementation sends the splash view to onboarding, and the onboarding view on to the main
 * screen.
 */
package com.evtedor.livescores.presentation.ui.splash

import com.evtedor.livescores.presentation.views.activities.OnBoardingView
import com.evtedor.livescores.presentation.views.activities.SplashContract

interface FirstLaunchBehaviour {


    fun doAfterSplashScreen(view: SplashContract.View)

    fun doAfterOnBoarding(view: OnBoardingView)

    class DefaultImplementation : FirstLaunchBehaviour {

        override fun doAfterSplashScreen(view: SplashContract.View) {
            view.launchOnboarding()
        }

        override fun doAfterOnBoarding(view: OnBoardingView) {
            view.launchMainScreen()
        }
    }
}
