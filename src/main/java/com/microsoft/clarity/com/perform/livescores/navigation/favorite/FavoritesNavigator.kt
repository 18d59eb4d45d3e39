/*
 * Opens the favourites list from a parent Fragment and a FragmentManager.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface FavoritesNavigator {
    fun openList(parentFragment: Fragment, fragmentManager: FragmentManager)
}
