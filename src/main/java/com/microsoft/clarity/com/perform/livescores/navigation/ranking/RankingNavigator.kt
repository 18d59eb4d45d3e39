/*
 * Opens the ranking list through a FragmentManager.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.ranking

import androidx.fragment.app.FragmentManager

interface RankingNavigator {
    fun openRankingList(fragmentManager: FragmentManager)
}
