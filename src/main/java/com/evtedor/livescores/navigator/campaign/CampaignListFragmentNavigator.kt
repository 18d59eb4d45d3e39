/*
 * Opens the campaign list screen: it builds a new CampaignListFragment with a fixed argument and
 * hands it to the injected FragmentNavigator, which adds it to the FragmentManager the caller
 * supplies.
 */
package com.evtedor.livescores.navigator.campaign

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.campaign.CampaignNavigator
import com.evtedor.livescores.presentation.ui.campaign.CampaignListFragment

import javax.inject.Inject

class CampaignListFragmentNavigator @Inject constructor(
    private val fragmentNavigator: FragmentNavigator
) : CampaignNavigator {
    override fun openCampaignPage(fragment: Fragment, fragmentManager: FragmentManager) {
        val fragmentToAdd = CampaignListFragment.newInstance("")
        // Each call adds one fragment, and nothing here checks whether a campaign list is already
        // shown.
        fragmentNavigator.addFragment(fragmentToAdd, fragmentManager)
    }
}
