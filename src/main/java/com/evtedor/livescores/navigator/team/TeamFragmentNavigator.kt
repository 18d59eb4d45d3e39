/*
 * Opens sport-specific team pages: each openTeam overload hands its content to the matching
 * FragmentFactory method and adds the result through FragmentNavigator to the supplied
 * FragmentManager. Only the football overload checks the content before navigating, and the rugby
 * overload does nothing.
 */
package com.evtedor.livescores.navigator.team

import androidx.fragment.app.FragmentManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.rugby.team.RugbyTeamContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class TeamFragmentNavigator @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : TeamNavigator {

    override fun openTeam(teamContent: TeamContent, fragmentManager: FragmentManager) {
        teamContent?.let {
            // A null or empty id returns without adding a fragment, and the caller gets no error.
            if (!it.id.isNullOrEmpty()) {
                fragmentNavigator.addFragment(fragmentFactory.newTeamFragment(it, null), fragmentManager)
            }
        }
    }

    override fun openTeam(content: BasketTeamContent, fragmentManager: FragmentManager) {
        // No id check is made here or for volleyball; every factory call in this class passes null
        // as its second argument.
        fragmentNavigator.addFragment(fragmentFactory.newBasketTeamFragment(content, null), fragmentManager)
    }

    override fun openTeam(content: VolleyBallTeamContent, fragmentManager: FragmentManager) {
        fragmentNavigator.addFragment(fragmentFactory.newVolleyTeamFragment(content, null), fragmentManager)
    }

    // The app has no rugby team page to open.
    override fun openTeam(content: RugbyTeamContent, fragmentManager: FragmentManager) {
    }
}
