/*
 * Opens the games screen. It creates a new GamesFragment and passes it, with the given fragment
 * manager, to the injected FragmentNavigator, which adds it.
 */
package com.evtedor.livescores.navigator.games

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.games.GamesNavigator
import com.evtedor.livescores.presentation.ui.games.GamesFragment

import javax.inject.Inject

class GamesFragmentNavigator @Inject constructor(private val fragmentNavigator: FragmentNavigator)
    :   GamesNavigator {

    override fun openGames(fragment: Fragment, fragmentManager: FragmentManager) {
        // Each call builds a fresh GamesFragment, always with an empty string as its argument.
        val fragment = GamesFragment.newInstance("")
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }
}
