/*
 * Contract for opening games, given both a Fragment and a FragmentManager.
 */
package com.evtedor.livescores.navigation.games

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface GamesNavigator {
    fun openGames(fragment: Fragment, fragmentManager: FragmentManager)
}
