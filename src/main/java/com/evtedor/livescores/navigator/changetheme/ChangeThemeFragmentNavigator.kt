/*
 * Opens the theme selection screen: it asks the injected FragmentFactory for a new selection
 * fragment and passes it to the injected FragmentNavigator for the given FragmentManager.
 */
package com.evtedor.livescores.navigator.changetheme

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.changetheme.ChangeThemeNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class ChangeThemeFragmentNavigator @Inject constructor(
    private val fragmentNavigator: FragmentNavigator,
    private val fragmentFactory: FragmentFactory
) : ChangeThemeNavigator {
    override fun openChangeTheme(fragment: Fragment, fragmentManager: FragmentManager) {
        val fragmentToAdd = fragmentFactory.newChangeThemeSelectionFragment()
        // No check is made for a selection screen that is already open, so each call adds another
        // fragment.
        fragmentNavigator.addFragment(fragmentToAdd, fragmentManager)
    }
}
