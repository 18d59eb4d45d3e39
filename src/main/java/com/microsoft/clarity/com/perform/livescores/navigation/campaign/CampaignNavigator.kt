/*
 * Opens the campaign page from a parent Fragment with a FragmentManager.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.campaign

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface CampaignNavigator {
    fun openCampaignPage(parentFragment: Fragment, fragmentManager: FragmentManager)
}
