/*
 * Callbacks from lineup rows to their host: player taps, horizontal scroll offsets to mirror, and
 * a more/less flag.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

interface BasketMatchLineupListener {
    fun onBasketPlayerClicked(playerContent: BasketPlayerContent)

    fun onScrollViewChanged(x: Int, y: Int)

    fun isMoreLessAvailable(isMoreOrLess: Boolean)
}
