/*
 * Contract for opening sports on TV through a given FragmentManager.
 */
package com.evtedor.livescores.navigation.sportsOnTV

import androidx.fragment.app.FragmentManager

interface SportsOnTVNavigator {
    fun openSportsOnTV(fragmentManager: FragmentManager)
}
