/*
 * Forwards each call to onRemoveItem with the item captured at construction. The argument passed
 * in is ignored.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

internal class RemoveItemHandler(
    private val onRemoveItem: (SearchItem) -> Unit,
    private val item: SearchItem
) : (SearchItem) -> Unit {
    override fun invoke(it: SearchItem) {
        onRemoveItem(item)
    }
}
