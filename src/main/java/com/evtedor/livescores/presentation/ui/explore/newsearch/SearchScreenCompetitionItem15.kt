/*
 * Builds each row of a lazy competition list: the item at the index goes to SearchItemView with
 * click wrappers made from the caller's callbacks and that item.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchItemView

/**
 * Rows read searchCompetitionsDelegate.value during composition, so they follow that state. Its
 * last index sets the divider: with three entries, only rows 0 and 1 get one.
 */
fun SearchScreenCompetitionItem15(
    items: List<SearchItem>,
    regularFont: FontFamily,
    searchCompetitionsDelegate: State<List<SearchItem>>,
    onFavoriteClick: (SearchItem) -> Unit,
    onItemClick: (Int, SearchItem) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val searchItem = items[index]
    val searchCompetitions = searchCompetitionsDelegate.value
    SearchItemView(
          item = searchItem,
          hasDivider = index != searchCompetitions.lastIndex,
          regularFont = regularFont,
          onFavoriteClick = CompetitionFavoriteClick15(onFavoriteClick, items[index]),
          onItemClick = CompetitionItemClick15(onItemClick, items[index]),
      )
}
