/*
 * Contract for opening the Formula 1 standings list through a given FragmentManager.
 */
package com.evtedor.livescores.navigation.formula1.standings

import androidx.fragment.app.FragmentManager

interface Formula1StandingsNavigator {
    fun openFormula1StandingsList(fragmentManager: FragmentManager)
}
