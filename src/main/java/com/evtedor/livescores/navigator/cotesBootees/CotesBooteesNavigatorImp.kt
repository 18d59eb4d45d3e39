/*
 * Opens the CotesBootees list: FragmentFactory builds its fragment with a fixed string argument,
 * and FragmentNavigator adds it to the given FragmentManager.
 */
package com.evtedor.livescores.navigator.cotesBootees

import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.cotesBootees.CotesBooteesNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class CotesBooteesNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator,
) : CotesBooteesNavigator {



    override fun openCotesBooteesList(fragmentManager: FragmentManager) {
        // The argument is a constant, so every call builds the fragment from the same input.
        fragmentFactory.newCotesBooteesListFragment("1").let {
            fragmentNavigator.addFragment(it, fragmentManager)

        }
    }

}
