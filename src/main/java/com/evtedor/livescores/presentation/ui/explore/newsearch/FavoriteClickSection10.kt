/*
 * Wraps `onFavoriteClick` as a one-argument function bound to one search row.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

internal class FavoriteClickSection10(
    private val onFavoriteClick: (SearchItem) -> Unit,
    private val item: SearchItem
) : Function1<SearchItem, Unit> {
    override fun invoke(p1: SearchItem) {
        // The passed argument is ignored; the captured item is always forwarded.
        onFavoriteClick(item)
    }

}
