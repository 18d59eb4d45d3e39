/*
 * Renders the competitions section title for a lazy list, as an object that can be passed wherever
 * `(LazyItemScope) -> Unit` item content is expected.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchTitleItemView

internal class CompetitionsStickyHeader (
    private val languageHelper: LanguageHelper,
    private val regularFont: FontFamily,

) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        SearchTitleItemView(
            text = languageHelper.getStrKey("competitions_lower_title"),
            fontFamily = regularFont
        )
    }

}
