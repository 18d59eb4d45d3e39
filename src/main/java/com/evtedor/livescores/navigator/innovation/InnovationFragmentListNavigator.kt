/*
 * Opens the innovation list screen. It builds a new InnovationListFragment and hands it, with the
 * given fragment manager, to the injected FragmentNavigator, which adds it.
 */
package com.evtedor.livescores.navigator.innovation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.innovation.InnovationListNavigator
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment

import javax.inject.Inject

class InnovationFragmentListNavigator @Inject constructor(
    private val fragmentNavigator: FragmentNavigator
) : InnovationListNavigator {

    override fun openInnovationList(fragment: Fragment, fragmentManager: FragmentManager) {
        // Each call creates a fresh fragment, always with an empty string as its argument.
        val fragment = InnovationListFragment.newInstance("")
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }
}
