package com.evtedor.livescores.presentation.ui.football.player.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One stat of a group: its name, value, whether it is the group's last row, and the two ranking
 * orders that colour its indicators (0 for none).
 */
class StatsDetailRow(
    val name: String?,
    val value: String?,
    private val lastItem: Boolean,
    val order: Int,
    val order2: Int
) : DisplayableItem {
    fun isLastItem(): Boolean = lastItem
}
