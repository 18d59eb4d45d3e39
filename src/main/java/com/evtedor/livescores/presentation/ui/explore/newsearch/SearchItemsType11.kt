package com.evtedor.livescores.presentation.ui.explore.newsearch

/**
 * Always returns null, but still reads items[index], so an out-of-range index throws.
 */
class SearchItemsType11<T>(private val items: List<T>) : (Int) -> Any? {
    // Items have no content type.
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
