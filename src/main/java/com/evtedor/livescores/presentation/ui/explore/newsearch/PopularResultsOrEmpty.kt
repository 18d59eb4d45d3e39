/*
 * Renders the lazy-list item that sits where popular results are shown. It chooses between a "no
 * results" message and blank padding, depending on a view-model flag read during composition.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.common_view.EmptyItemView

internal class PopularResultsOrEmpty(
    private val viewModel: SearchViewModel,
    private val languageHelper: LanguageHelper
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // When `newApiCallPopular` is false, the item shows a 4 dp spacer and then the
        // `no_results_found` message.
        if (!viewModel.newApiCallPopular) {
            Spacer(modifier = Modifier.height(4.dp))
            EmptyItemView(
                message = languageHelper.getStrKey("no_results_found")
            )
        } else {
            // When the flag is true, only an empty 20 dp full-width box in the white background
            // color is drawn, acting as a gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(
                        colorResource(id = R.color.DesignColorBackgroundWhite)
                    ),
                contentAlignment = Alignment.TopStart
            ) {}
        }
    }

}
