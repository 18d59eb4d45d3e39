package com.evtedor.livescores.presentation.ui.explore.newsearch

/**
 * Returns null for every row, after an items[index] read that throws when the index is out of
 * range.
 */
class SearchItemsType14<T>(private val items: List<T>) : (Int) -> Any? {
    // Items have no content type.
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
