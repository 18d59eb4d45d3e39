/*
 * Renders the players section title for a lazy list, as an object usable as `(LazyItemScope) ->
 * Unit` item content.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchTitleItemView

internal class PlayersStickyHeader (
    private val languageHelper: LanguageHelper,
    private val regularFont: FontFamily

) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        stickyHeaderScope: LazyItemScope
    ){
        // `stickyHeaderScope` is not used; the title is just the text for the key `players` in the
        // given font.
        SearchTitleItemView(
            text = languageHelper.getStrKey("players"),
            fontFamily = regularFont
        )
    }

}
