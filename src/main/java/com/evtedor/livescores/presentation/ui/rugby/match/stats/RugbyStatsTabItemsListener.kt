/*
 * Callback for a tab label click, passing its text and position.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats

interface RugbyStatsTabItemsListener {
    fun onClickTabItem(itemText: String, index: Int)
}
