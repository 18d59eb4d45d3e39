/*
 * Maps any index to a null content type, so all rows share one type.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

class SearchScreenContentType8(
    private val items: List<SearchItem>,
) : kotlin.Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    // The lookup throws for an index past the list's end.
    items[index]
    return null
  }
}
