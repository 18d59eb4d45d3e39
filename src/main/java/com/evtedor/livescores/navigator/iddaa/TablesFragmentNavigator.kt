/*
 * Opens the tables screen. It builds a TablesFragment from the caller's SportFilter and passes it
 * to the injected FragmentNavigator, which adds it to the given fragment manager.
 */
package com.evtedor.livescores.navigator.iddaa

import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.tables.TablesNavigator
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment

import javax.inject.Inject

class TablesFragmentNavigator @Inject constructor(
    private val fragmentNavigator: FragmentNavigator
) : TablesNavigator {

    override fun openTables(fragmentManager: FragmentManager, sportFilter: SportFilter) {
        // The sport filter is the only value passed to the fragment, and every call creates a new
        // fragment.
        val fragment = TablesFragment.newInstance(sportFilter)
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }
}
