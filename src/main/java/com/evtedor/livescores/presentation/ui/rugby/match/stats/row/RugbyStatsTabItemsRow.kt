/*
 * Immutable row item that holds an optional, private list of tab labels.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class RugbyStatsTabItemsRow(private val itemTextList: List<String>?) : DisplayableItem
