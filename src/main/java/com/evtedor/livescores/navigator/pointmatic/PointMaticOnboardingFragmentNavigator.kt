/*
 * Opens the PointMatic onboarding screen: the factory builds the fragment with no arguments, and
 * the shared fragment navigator adds it to the given fragment manager.
 */
package com.evtedor.livescores.navigator.pointmatic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.pointmatic.PointMaticOnboardingNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class PointMaticOnboardingFragmentNavigator
@Inject constructor(private val fragmentNavigator: FragmentNavigator,
                    private val fragmentFactory: FragmentFactory): PointMaticOnboardingNavigator {
    // The fragment argument is not read; only the manager decides where the new screen goes.
    override fun openPointMaticOnboarding(
        fragment: Fragment,
        fragmentManager: FragmentManager,
    ) {
        val pointMaticOnboarding = fragmentFactory.newPointMaticOnboardingFragment()
        fragmentNavigator.addFragment(pointMaticOnboarding, fragmentManager)
    }
}
