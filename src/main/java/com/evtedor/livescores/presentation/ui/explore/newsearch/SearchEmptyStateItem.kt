/*
 * Renders the item that closes the search results list as a lazy list item. It shows a "no results
 * found" message only when the list is empty and the view model's newApiCall flag is false.
 * Otherwise it shows a fixed-height strip in the background colour.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.common_view.EmptyItemView

internal class SearchEmptyStateItem(
    private val viewModel: SearchViewModel,
    private val languageHelper: LanguageHelper,
    private val emptyList: State<Boolean>
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        // emptyList is Compose State, so when its value changes this item recomposes. newApiCall
        // is read as a plain property. While newApiCall is true, an empty list shows the strip,
        // not the message.
        if (emptyList.value && !viewModel.newApiCall) {
            Spacer(modifier = Modifier.height(4.dp))
            EmptyItemView(
                message = languageHelper.getStrKey("no_results_found")
            )
        } else {
            // The empty Box only reserves 20 dp of full-width space filled with
            // DesignColorBackgroundWhite.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(colorResource(id = R.color.DesignColorBackgroundWhite)),
                contentAlignment = Alignment.TopStart
            ) {}
        }
    }
}
