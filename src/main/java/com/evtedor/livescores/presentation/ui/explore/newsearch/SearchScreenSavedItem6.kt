/*
 * Builds the composable row for saved search items, wiring item clicks and removal to wrappers
 * that carry that row's item.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchItemView

/**
 * remember keeps the same SavedNoopRemove6 for the favorite slot across recompositions. The
 * divider follows saveItemsDelegate's last index, so with two saved items only row 0 has one.
 */
fun SearchScreenSavedItem6(
    items: List<SearchItem>,
    regularFont: FontFamily,
    saveItemsDelegate: State<List<SearchItem>>,
    onItemClick: (Int, SearchItem) -> Unit,
    onRemoveItem: (SearchItem) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val searchItem = items[index]
    val saveItems = saveItemsDelegate.value
    SearchItemView(
          item = searchItem,
          hasDivider = index != saveItems.lastIndex,
          regularFont = regularFont,
          onFavoriteClick = remember { SavedNoopRemove6 },
          onItemClick = SavedItemClick6(onItemClick, items[index]),
          onRemoveItem = SavedRemoveClick6(onRemoveItem, items[index]),
      )
}
