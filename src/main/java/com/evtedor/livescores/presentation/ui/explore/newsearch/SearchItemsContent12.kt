/*
 * Renders one row of an indexed lazy list. It looks up the item at the given index and passes it
 * to SearchItemView. Each row gets FavoriteClickHandler and ItemClickLambda objects built from the
 * shared callbacks and that row's item. The isLastItem flag comes from searchPlayes, not from
 * items.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchItemView

class SearchItemsContent12(
    private val items: List<SearchItem>,
    private val regularFont: FontFamily,
    private val searchPlayes: State<List<SearchItem>>,
    private val onFavoriteClick: (SearchItem) -> Unit,
    private val onItemClick: (SearchItem, Boolean) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        // index must fall within items. An index outside it throws IndexOutOfBoundsException
        // during composition.
        val item = items[index]
        SearchItemView(
            item = item,
            isLastItem = index != searchPlayes.value.lastIndex,
            regularFont = regularFont,
            onFavoriteClick = FavoriteClickHandler(onFavoriteClick, item),
            onItemClick = ItemClickLambda(onItemClick, item)
        )
    }
}
