/*
 * Wraps `onItemClick` as a one-argument function that sends the captured item with the flag false.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

internal class ItemClickSection16(
    private val onItemClick: (SearchItem, Boolean) -> Unit,
    private val item: SearchItem
) : Function1<SearchItem, Unit> {
    override fun invoke(p1: SearchItem) {
        // `p1` is ignored, so the captured item is sent whatever is passed.
        onItemClick(item, false)
    }

}
