/*
 * Implements BettingMoreNavigator on two paths: pushing the fragment from FragmentFactory through
 * FragmentNavigator, or building a TV-channel-watch BettingNavigatorEvent and handing it to
 * BettingNavigator. The public TV entry first checks for a null Context, then a private helper
 * maps the sport name to a branch constant and sends the event.
 */
package com.evtedor.livescores.navigator.betting

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.betting.BettingMoreNavigator
import com.evtedor.livescores.navigator.betting.BettingNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class BettingNavigatorImp @Inject constructor(private val fragmentFactory: FragmentFactory, private val fragmentNavigator: FragmentNavigator, private val bettingNavigator: BettingNavigator, private val bettingHelper: BettingHelper) : BettingMoreNavigator {

    override fun openBetting(fragmentManager: FragmentManager) {
        val fragment = fragmentFactory.newCotesFragment()
        fragmentNavigator.addFragment(fragment, fragmentManager)
    }

       override fun openTvChannelLiveMatch(matchId:String?, sportType :String?, context: Context?) {
        // With a null context nothing is navigated.
        context?.let {
            openTvChannelLiveWatch(matchId, sportType, context)
        }
    }

    private fun openTvChannelLiveWatch(matchId: String?, sportType: String?, context: Context) {
        // Matching is exact and case-sensitive, so "basketball" or null falls to the else arm and
        // yields the football branch.
        val branch = when (sportType) {
            "Football" -> BettingBranch.BRANCH_FOOTBALL
            "Basketball" -> BettingBranch.BRANCH_BASKETBALL
            else -> BettingBranch.BRANCH_FOOTBALL
        }
        // isLive is fixed to false, and editorName keeps its empty-string default.
        val tvChannelWatchEvent = BettingNavigatorEvent(type = BettingType.TYPE_TVCHANNEL_WATCH, branch = branch, matchId = matchId, isLive = false)
        bettingNavigator.navigateToEvent(tvChannelWatchEvent)
    }
}
