/*
 * Turns a rugby match id into a RugbyMatchFragment, passing the match content straight in as the
 * fragment argument instead of going through a helper.
 */
package com.evtedor.livescores.presentation.ui.match

import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.match.ui.factory.RugbyMatchPageFactory
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RugbyMatchPageFragmentFactory @Inject constructor() : RugbyMatchPageFactory {
    override fun createMatchPage(id: String, matchDate: String): Fragment {
        // The fragment receives a copy of BLANK_MATCH with only its id set from the argument.
        val matchOverviewContent = RugbyMatchContent(RugbyMatchContent.BLANK_MATCH)
        matchOverviewContent.id = id
        // The content is built by a fresh constructor call on each call, so pages for different
        // ids never share one content object, even though the factory is a singleton.
        return RugbyMatchFragment.newInstance(matchOverviewContent)
    }
}
