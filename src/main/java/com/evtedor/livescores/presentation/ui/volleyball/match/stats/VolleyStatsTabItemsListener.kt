/*
 * Callback for a tapped stats tab, giving its text and position.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats

interface VolleyStatsTabItemsListener {
    fun onClickTabItem(itemText: String, itemPosition: Int)
}
