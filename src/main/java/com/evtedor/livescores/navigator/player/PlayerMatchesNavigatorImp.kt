/*
 * Opens the player matches screen as a fragment stacked on top of the calling fragment. The
 * player, season name, team id and season ids go unchanged into the factory-built fragment. The
 * fragmentManager argument is only checked for null. The transaction itself runs on the calling
 * fragment's parent manager.
 */
package com.evtedor.livescores.navigator.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.android.navigation.onContainerId
import com.microsoft.clarity.com.perform.livescores.navigator.player.PlayerMatchesNavigator
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class PlayerMatchesNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : PlayerMatchesNavigator {

    override fun openPlayerMatches(
        fragment: Fragment,
        player: PlayerContent,
        currentSeasonName: String,
        teamId: String,
        seasonIds: String,
        fragmentManager: FragmentManager?
    ) {
        if (fragmentManager != null) {
            // The fragment is built and added inside the onContainerId callback. The container id
            // it receives is the last-resort target when neither known host container holds a
            // fragment.
            fragment.onContainerId { container ->
                val playerMatchesFragment =
                    fragmentFactory.newPlayerMatchesFragmentInstance(
                        player,
                        currentSeasonName,
                        teamId,
                        seasonIds
                    )
                val transaction: FragmentTransaction = fragment.parentFragmentManager.beginTransaction()
                // The order of the checks sets the priority: if root_frame and news_container both
                // hold fragments, root_frame wins.
                var currentFragmentRootFrame = fragment.parentFragmentManager.findFragmentById(R.id.root_frame)
                var currentFragmentNews = fragment.parentFragmentManager.findFragmentById(R.id.news_container)
     
                // Add to whichever host container is currently in use
                if(currentFragmentRootFrame != null)
                 transaction.add(R.id.root_frame, playerMatchesFragment)
                else if(currentFragmentNews != null)
                transaction.add(R.id.news_container, playerMatchesFragment)
                else
                transaction.add(container, playerMatchesFragment)
                // add is used rather than replace, so the current fragment stays underneath. The
                // back stack entry lets Back remove the new screen and reveal the old one.
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }
    }
}
