/*
 * Navigates from a competition's matches list to one match, using the FragmentManager it is given.
 */
package com.microsoft.clarity.com.perform.matches.navigation

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface CompetitionMatchesListNavigator {
    fun navigateToMatch(matchContent: MatchContent, fragmentManager: FragmentManager)
}
