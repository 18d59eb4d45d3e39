/*
 * Turns an index into a lazy list key by passing the index and its item to key.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

class SearchScreenKey4(
    private val key: (Int, SearchItem) -> Any,
    private val items: List<SearchItem>,
) : kotlin.Function1<Int, Any> {
  override fun invoke(index: Int): Any = key(index, items[index])
}
