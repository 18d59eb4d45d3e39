package com.evtedor.livescores.presentation.ui.match

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.match.ui.factory.VolleyMatchPageFactory
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchFragment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance with no injected dependencies.
 */
@Singleton
class VolleyMatchPageFragmentFactory @Inject constructor() : VolleyMatchPageFactory {
    override fun createMatchPage(
        id: String,
        homeTeam: String,
        awayTeam: String,
        matchDate: String,
        status: String,
    ): Fragment {
        // Only the id field of a copy of BLANK_MATCH is set from the arguments before it is handed
        // to the fragment.
        val matchOverviewContent = VolleyballMatchContent(VolleyballMatchContent.BLANK_MATCH)
        matchOverviewContent.id = id
        return VolleyballMatchFragment.newInstance(matchOverviewContent)
    }
}
