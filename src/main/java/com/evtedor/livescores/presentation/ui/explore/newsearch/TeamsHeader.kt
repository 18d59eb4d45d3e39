/*
 * Renders the teams section title as a lazy list item. It passes the text found under the
 * "teams_lower" key in the language helper, in the given font, to SearchTitleItemView. The
 * LazyItemScope argument is not used.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchTitleItemView

internal class TeamsHeader(
    private val languageHelper: LanguageHelper,
    private val regularFont: FontFamily
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        SearchTitleItemView(
            text = languageHelper.getStrKey("teams_lower"),
            fontFamily = regularFont
        )
    }
}
