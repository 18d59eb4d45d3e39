package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

/**
 * Callbacks of the basketball player-stats table: a tapped player, the scroll of the stats
 * columns and whether the table can be folded.
 */
interface BasketMatchStatsListener {
    fun onBasketPlayerClicked(playerContent: BasketPlayerContent)

    fun onScrollViewChanged(x: Int, y: Int)

    fun isMoreLessAvailable(isMoreOrLess: Boolean)
}
