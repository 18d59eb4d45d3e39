/*
 * A displayable row holding a mutable list of strings.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class StatsTabItemsRow(
    val itemList: MutableList<String>
) : DisplayableItem
