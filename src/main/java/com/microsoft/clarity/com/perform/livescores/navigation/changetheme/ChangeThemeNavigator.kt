/*
 * Opens the change-theme screen, given the parent Fragment and the FragmentManager to use.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.changetheme

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface ChangeThemeNavigator {
    fun openChangeTheme(parentFragment: Fragment, fragmentManager: FragmentManager)
}
