/*
 * Opens the legionnaires list screen. The injected FragmentFactory builds the fragment, and the
 * injected FragmentNavigator adds it to the fragment manager the caller supplies.
 */
package com.evtedor.livescores.navigator.legionnaires

import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.legionnaires.LegionnairesNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class LegionnairesNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : LegionnairesNavigator {

    override fun openLegionnairesList(fragmentManager: FragmentManager) {
        // The factory always receives the fixed string "1", whatever the caller passes.
        val fragment = fragmentFactory.newLegionnairesListFragment("1")
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }
}
