/*
 * Produces the composable row for search results, handing the item at each index to SearchItemView
 * with favorite and click wrappers bound to that item.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchItemView

/**
 * The divider follows searchResultDelegate's list, not items. Every row except the one at that
 * list's last index gets one, and an empty list (last index -1) gives every row a divider.
 */
fun SearchScreenResultItem3(
    items: List<SearchItem>,
    regularFont: FontFamily,
    searchResultDelegate: State<List<SearchItem>>,
    onFavoriteClick: (SearchItem) -> Unit,
    onItemClick: (Int, SearchItem) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val searchItem = items[index]
    val searchResult = searchResultDelegate.value
    SearchItemView(
          item = searchItem,
          hasDivider = index != searchResult.lastIndex,
          regularFont = regularFont,
          onFavoriteClick = ResultFavoriteClick3(onFavoriteClick, items[index]),
          onItemClick = ResultItemClick3(onItemClick, items[index]),
      )
}
