/*
 * Opens a referee's match list. The fragment and both referee contents are required, while the
 * season name, team, league, the two flags and the FragmentManager are nullable.
 */
package com.microsoft.clarity.com.perform.livescores.navigator.referee

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.referee.RefereeContent
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent

interface RefereeMatchesNavigator {
    fun openRefereeMatches(fragment: Fragment, refereeContent: RefereeContent, refereePageContent: RefereePageContent, currentSeasonName: String?, teamId: String?, leagueId: String?, isHome: Boolean?, isAllSelect: Boolean?, fragmentManager: FragmentManager?)
}
