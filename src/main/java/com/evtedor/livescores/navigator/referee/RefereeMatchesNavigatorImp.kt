/*
 * Opens the referee matches screen on top of the calling fragment, using the same add-to-host
 * pattern as the player matches navigator. The referee data and the optional season, team, league,
 * home and all-selection values pass unchanged into the factory, so nulls reach the new fragment
 * as they are. The fragmentManager argument is only a null gate; the transaction uses the calling
 * fragment's parent manager.
 */
package com.evtedor.livescores.navigator.referee

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evtedor.android.navigation.onContainerId
import com.microsoft.clarity.com.perform.livescores.navigator.referee.RefereeMatchesNavigator
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class RefereeMatchesNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory
) : RefereeMatchesNavigator {
    override fun openRefereeMatches(
        fragment: Fragment,
        refereeContent: RefereeContent,
        refereePageContent: RefereePageContent,
        currentSeasonName: String?,
        teamId: String?,
        leagueId: String?,
        isHome:Boolean?,
        isAllSelect:Boolean?,
        fragmentManager: FragmentManager?
    ) {
        if (fragmentManager != null) {
            // Nothing happens when fragmentManager is null. Otherwise the work runs inside the
            // onContainerId callback, and its container id is the last-resort target.
            fragment.onContainerId { container ->
                val refereeMatchesFragment = fragmentFactory.newRefereeMatchesFragmentInstance(
                    refereeContent,
                    refereePageContent,
                    currentSeasonName,
                    teamId,
                    leagueId,
                    isHome,
                    isAllSelect
                )
                val transaction: FragmentTransaction = fragment.parentFragmentManager.beginTransaction()
                // The checks run in order, root_frame and then news_container, so a fragment in
                // root_frame takes precedence even when news_container is also filled.
                var currentFragmentRootFrame = fragment.parentFragmentManager.findFragmentById(R.id.root_frame)
                var currentFragmentNews = fragment.parentFragmentManager.findFragmentById(R.id.news_container)

                // Add to whichever host container is currently in use
                if(currentFragmentRootFrame != null)
                 transaction.add(R.id.root_frame, refereeMatchesFragment)
                else if(currentFragmentNews != null)
                transaction.add(R.id.news_container, refereeMatchesFragment)
                else
                transaction.add(container, refereeMatchesFragment)
                // Adding the fragment with a null-named back stack entry keeps the previous screen
                // underneath and lets Back pop this one.
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }
    }
}
