/*
 * Renders one team search row per index, giving SearchItemView the item plus favorite and click
 * wrappers bound to it.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchItemView

/**
 * Reading searchTeamsDelegate.value in the row recomposes it when that list changes. A row gets a
 * divider unless its index equals the list's last index, e.g. index 4 of five entries has none.
 */
fun SearchScreenTeamItem9(
    items: List<SearchItem>,
    regularFont: FontFamily,
    searchTeamsDelegate: State<List<SearchItem>>,
    onFavoriteClick: (SearchItem) -> Unit,
    onItemClick: (Int, SearchItem) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val searchItem = items[index]
    val searchTeams = searchTeamsDelegate.value
    SearchItemView(
          item = searchItem,
          hasDivider = index != searchTeams.lastIndex,
          regularFont = regularFont,
          onFavoriteClick = TeamFavoriteClick9(onFavoriteClick, items[index]),
          onItemClick = TeamItemClick9(onItemClick, items[index]),
      )
}
