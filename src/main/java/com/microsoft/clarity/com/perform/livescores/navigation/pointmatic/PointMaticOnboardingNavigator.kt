/*
 * Opens PointMatic onboarding from a parent Fragment and a FragmentManager.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.pointmatic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface PointMaticOnboardingNavigator {
    fun openPointMaticOnboarding(parentFragment: Fragment, fragmentManager: FragmentManager)
}
