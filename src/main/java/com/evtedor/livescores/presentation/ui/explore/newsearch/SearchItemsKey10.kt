/*
 * Turns key(index, item) into an index-only key function by looking up items[index].
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

class SearchItemsKey10<T>(private val key: (index: Int, item: T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any =
    key.invoke(index, items[index])
}
