/*
 * Callbacks that the head-to-head row delegates send: a tapped match, or a request for more
 * matches.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead

import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent

interface VolleyBallMatchHeadToHeadListener {
    fun onMatchClicked(match: VolleyballMatchContent?)

    fun onMoreMatchClicked()
}
