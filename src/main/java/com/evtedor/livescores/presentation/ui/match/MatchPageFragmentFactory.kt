/*
 * Turns a football match id into a match page fragment. Content carrying only the id goes to the
 * helper, and the fragment itself is built with null.
 */
package com.evtedor.livescores.presentation.ui.match

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.match.ui.factory.MatchPageFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchPageFragmentFactory @Inject constructor(private val matchDetailHelper: MatchDetailHelper) :
    MatchPageFactory {
    override fun createMatchPage(id: String): Fragment {
        val matchContent = MatchContent.Builder().withMatchId(id).build()
        // This runs before the fragment is created, because the fragment is given no id of its
        // own.
        matchDetailHelper.setMatchContect(matchContent) {}
        return MatchFragment.newInstance(null)
    }
}
