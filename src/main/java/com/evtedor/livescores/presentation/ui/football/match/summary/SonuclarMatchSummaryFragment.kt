/*
 * Match summary fragment variant whose setData assigns the incoming list to the inherited adapter
 * and then switches to the content view.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

class SonuclarMatchSummaryFragment : MatchSummaryFragment() {
    override fun setData(data: List<Any?>) {
        matchSummaryAdapter.items = data as List<DisplayableItem>
        showContent()
    }

    companion object {
        fun newInstance(content: MatchContent): SonuclarMatchSummaryFragment {
            return SonuclarMatchSummaryFragment()
        }
    }
}
