/*
 * Opens the TV channels screen by creating a TvChannelsFragment for the requested SportFilter and
 * passing it, together with the caller's FragmentManager, to the injected FragmentNavigator to
 * add. The caller supplies the FragmentManager on each call, so different calls can target
 * different managers.
 */
package com.evtedor.tvchannels.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.tvchannels.navigator.TvChannelsNavigator
import com.evtedor.tvchannels.view.TvChannelsFragment
import javax.inject.Inject

class TvChannelsFragmentNavigator @Inject constructor(private val fragmentManagerProvider: TabFragmentManagerProvider, private val fragmentNavigator: FragmentNavigator) : TvChannelsNavigator {

    override fun openTvChannels(sportFilter: SportFilter,fragmentManager: FragmentManager) {
        openFragment(TvChannelsFragment.newInstance(sportFilter),fragmentManager)
    }

    /**
     * Every fragment this navigator opens is added through this one helper.
     */
    private fun openFragment(fragment: Fragment,fragmentManager: FragmentManager) {
        fragmentNavigator.addFragment(fragment,fragmentManager)
    }
}
