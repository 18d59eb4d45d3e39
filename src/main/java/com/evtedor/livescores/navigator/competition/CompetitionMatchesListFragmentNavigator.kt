/*
 * Opens a match page from a competition's match list. FragmentFactory builds the match fragment
 * from the given MatchContent, and FragmentNavigator adds it to the FragmentManager the caller
 * supplies.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.matches.navigation.CompetitionMatchesListNavigator
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class CompetitionMatchesListFragmentNavigator @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : CompetitionMatchesListNavigator {
    override fun navigateToMatch(matchContent: MatchContent, fragmentManager: FragmentManager) {
        // The content is non-null and not checked, unlike in the competition navigator, so any
        // MatchContent leads to a new fragment.
        fragmentNavigator.addFragment(fragmentFactory.newMatchFragmentInstance(matchContent), fragmentManager);
    }

}
