/*
 * Opens the ranking list by building its fragment through the factory and adding it to the given
 * manager with the shared fragment navigator.
 */
package com.evtedor.livescores.navigator.ranking

import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.ranking.RankingNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class RankingNavigatorImp @Inject constructor(private val fragmentFactory: FragmentFactory, private val fragmentNavigator: FragmentNavigator) :
    RankingNavigator {

    override fun openRankingList(fragmentManager: FragmentManager) {
        // The string argument is a literal, so every caller gets a fragment built with the same
        // value.
        val fragment = fragmentFactory.newRankingListFragment("1")
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }

}
