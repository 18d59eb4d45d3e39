/*
 * Opens the Formula 1 standings list screen. The injected FragmentFactory builds the fragment, and
 * the injected FragmentNavigator adds it to the fragment manager the caller passes in.
 */
package com.evtedor.livescores.navigator.formula1.standings

import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.formula1.standings.Formula1StandingsNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class Formula1StandingsNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : Formula1StandingsNavigator {

    override fun openFormula1StandingsList(fragmentManager: FragmentManager) {
        // The factory always receives the fixed string "1", and nothing the caller passes changes
        // it.
        val fragment = fragmentFactory.newFormula1StandingsListFragment("1")
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }
}
