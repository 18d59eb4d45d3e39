/*
 * Opens the sports-on-TV screen: each call creates a new SportsOnTVFragment and passes it, with
 * the caller's FragmentManager, to the injected FragmentNavigator, which performs the add.
 */
package com.evtedor.livescores.navigator.sportsOnTV

import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.sportsOnTV.SportsOnTVNavigator
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVFragment
import javax.inject.Inject

class SportsOnTVFragmentListNavigator @Inject constructor(private val fragmentNavigator: FragmentNavigator): SportsOnTVNavigator {

    override fun openSportsOnTV(fragmentManager: FragmentManager) {
        val sportsFragment = SportsOnTVFragment.newInstance()
        fragmentNavigator.addFragment(sportsFragment, fragmentManager)
    }
}
