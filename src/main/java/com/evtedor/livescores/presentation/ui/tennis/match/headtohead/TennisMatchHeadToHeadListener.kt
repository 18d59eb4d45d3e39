package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

/**
 * Implemented by the fragment and handed to the head-to-head form row delegates.
 */
interface TennisMatchHeadToHeadListener {

    fun onMatchClicked(match: TennisMatchContent?)
}
