package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchItemView

/**
 * A team, player, competition or search-result row of the search screen: a tap saves the item to
 * the last searches and opens it, the star follows or unfollows it.
 */
@Composable
internal fun SearchRow(
    item: SearchItem,
    showDivider: Boolean,
    fontFamily: FontFamily,
    openDetail: (SearchItem, Boolean) -> Unit,
    onFollowStatusChanged: (SearchItem) -> Unit
) {
    SearchItemView(
        item = item,
        showDivider = showDivider,
        family = fontFamily,
        onFavoriteClick = onFollowStatusChanged,
        onItemClick = { openDetail(it, true) }
    )
}

/**
 * A last-searches row: a tap opens the item (it is saved already), the cross removes it.
 */
@Composable
internal fun SavedItemRow(
    item: SearchItem,
    showDivider: Boolean,
    fontFamily: FontFamily,
    openDetail: (SearchItem, Boolean) -> Unit,
    onRemoveItem: (SearchItem) -> Unit
) {
    SearchItemView(
        item = item,
        showDivider = showDivider,
        family = fontFamily,
        onItemClick = { openDetail(it, false) },
        onSaveClick = onRemoveItem
    )
}
