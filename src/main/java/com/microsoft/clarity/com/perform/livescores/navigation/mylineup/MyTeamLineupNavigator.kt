/*
 * Opens the my-team lineup screen through a FragmentManager.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.mylineup

import androidx.fragment.app.FragmentManager

interface MyTeamLineupNavigator {
    fun openMyTeamLineup(fragmentManager: FragmentManager)
}
