/*
 * Opens the Iddaa bulletin screen for one sport. It builds a new IddaaBulletinFragment from the
 * caller's SportFilter and hands it to the injected FragmentNavigator, together with the caller's
 * fragment manager.
 */
package com.evtedor.livescores.navigator.iddaa

import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.iddaa.IddaaNavigator
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation

import javax.inject.Inject

class IddaaFragmentNavigator @Inject constructor(
    private val fragmentNavigator: FragmentNavigator
) : IddaaNavigator {

    override fun openIddaas(fragmentManager: FragmentManager, sportFilter: SportFilter) {
        // The top navigation is always IDDAA_PROGRAM, so the sport filter is the only value that
        // changes between calls.
        val fragment =
            IddaaBulletinFragment.newInstance(sportFilter, IddaaTopNavigation.IDDAA_PROGRAM)
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }
}
