/*
 * Defines the contract for opening the TV channels screen for a sport filter on a caller-supplied
 * FragmentManager.
 */
package com.evtedor.tvchannels.navigator

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.presentation.match.SportFilter
import javax.inject.Inject

interface TvChannelsNavigator {

    fun openTvChannels(sportFilter: SportFilter,fragmentManager: FragmentManager)

    /**
     * Injectable no-op variant: each call returns without opening anything.
     */
    class EmptyImplementation @Inject constructor() : TvChannelsNavigator {
        override fun openTvChannels(sportFilter: SportFilter,fragmentManager: FragmentManager) {
        }
    }
}
