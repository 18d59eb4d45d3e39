/*
 * A shared item callback that ignores the item and does nothing.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

internal object NoOpSearchItemClick : (SearchItem) -> Unit {
    override fun invoke(p1: SearchItem) {
    }
}
