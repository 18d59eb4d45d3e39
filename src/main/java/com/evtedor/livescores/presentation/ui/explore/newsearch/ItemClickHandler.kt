/*
 * Adapts a two-argument item click to a one-argument callback: each call ignores its argument and
 * reports the captured item with false.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

internal class ItemClickHandler(
    private val onItemClick: (SearchItem, Boolean) -> Unit,
    private val item: SearchItem
) : (SearchItem) -> Unit {
    override fun invoke(it: SearchItem) {
        onItemClick(item, false)
    }
}
