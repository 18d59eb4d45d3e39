/*
 * Renders the row of sub-tabs inside a lazy list, spaced 15 dp above and 4 dp below. It reads tab
 * states during composition, so the row updates when the tab list or the selection changes.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evtedor.livescores.presentation.ui.explore.newsearch.data.TabItem
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.DynamicTabView
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.TabType

internal class SubTabsItemContent(
    private val subTabs: State<List<TabItem>>,
    private val selectedSubTab: State<TabType>,
    private val viewModel: SearchViewModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Spacer(modifier = Modifier.height(15.dp))
        DynamicTabView(
            tabs = subTabs.value,
            selectedTabType = selectedSubTab.value,
            onTabSelected = {
                viewModel.setSelectedSubFilter(it)
                viewModel.filterSubList(it)
            }
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
}
