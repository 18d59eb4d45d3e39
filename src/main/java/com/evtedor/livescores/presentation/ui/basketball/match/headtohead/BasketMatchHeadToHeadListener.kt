/*
 * Receives head-to-head row taps: a tapped match, which may be null, and the show-more row.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent

interface BasketMatchHeadToHeadListener {
    fun onMatchClicked(match: BasketMatchContent?)
    fun onMoreMatchClicked()
}
