/*
 * Opens betting with a FragmentManager, and opens a TV channel live match whose id, sport and
 * Context may all be null.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.betting

import android.content.Context
import androidx.fragment.app.FragmentManager

interface BettingMoreNavigator {
    fun openBetting(fragmentManager: FragmentManager)

    fun openTvChannelLiveMatch(matchId: String?, sportType: String?, context: Context?)
}
