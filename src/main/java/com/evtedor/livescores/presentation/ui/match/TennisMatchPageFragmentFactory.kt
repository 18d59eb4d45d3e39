package com.evtedor.livescores.presentation.ui.match

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.match.ui.factory.TennisMatchPageFactory
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance with no injected dependencies.
 */
@Singleton
class TennisMatchPageFragmentFactory @Inject constructor() : TennisMatchPageFactory {
    override fun createMatchPage(id: String): Fragment {
        val matchOverviewContent = TennisMatchContent(TennisMatchContent.BLANK_MATCH)
        // Tennis content is keyed by uuid rather than id; only that field of a copy of BLANK_MATCH
        // is set before it goes to the fragment.
        matchOverviewContent.uuid = id
        return TennisMatchFragment.newInstance(matchOverviewContent)
    }
}
