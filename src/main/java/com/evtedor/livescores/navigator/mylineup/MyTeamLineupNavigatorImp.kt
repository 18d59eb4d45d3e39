/*
 * Opens the my-team lineup screen. The injected FragmentFactory creates the fragment, and the
 * injected FragmentNavigator adds it to the fragment manager the caller supplies.
 */
package com.evtedor.livescores.navigator.mylineup

import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.mylineup.MyTeamLineupNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class MyTeamLineupNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : MyTeamLineupNavigator {

    override fun openMyTeamLineup(fragmentManager: FragmentManager) {
        // The factory argument is always an empty string and is never taken from the caller.
        val fragment = fragmentFactory.newMyTeamLineupFragment("")
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }
}
