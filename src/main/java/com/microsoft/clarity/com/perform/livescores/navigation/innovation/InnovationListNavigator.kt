/*
 * Opens the innovation list from a parent Fragment with its FragmentManager.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.innovation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface InnovationListNavigator {
    fun openInnovationList(parentFragment: Fragment, fragmentManager: FragmentManager)
}
