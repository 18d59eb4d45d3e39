/*
 * Wraps `onItemClick` as a one-argument function that sends the captured item with the flag true.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

internal class ItemClickSection3(
    private val onItemClick: (SearchItem, Boolean) -> Unit,
    private val item: SearchItem
) : Function1<SearchItem, Unit> {
    override fun invoke(p1: SearchItem) {
        // Unlike the other item-click wrappers, this passes true; `p1` is ignored.
        onItemClick(item, true)
    }

}
