/*
 * Opens the favourites list: it creates a FavoritesListFragment directly, without the factory, and
 * adds it through the injected FragmentNavigator to the FragmentManager the caller provides.
 */
package com.evtedor.livescores.navigator.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.favorite.FavoritesNavigator
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment

import javax.inject.Inject

class FavoritesFragmentNavigator @Inject constructor(
    private val fragmentNavigator: FragmentNavigator
) : FavoritesNavigator {
    override fun openList(fragment: Fragment, fragmentManager: FragmentManager) {
        val favoritesListFragment = FavoritesListFragment()
        // Named arguments keep the fragment and the manager from being swapped. A new list
        // fragment is added on every call.
        fragmentNavigator.addFragment(fragment = favoritesListFragment, fragmentManager = fragmentManager)
    }
}
