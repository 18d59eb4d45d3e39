package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchTitleItemView

internal class PlayersStickyHeader (
    private val languageHelper: LanguageHelper,
    private val regularFont: FontFamily

) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Sticky header for the player results, drawing only a title looked up through the language
     * helper under the "players" key.
     */
    override fun invoke(
        stickyHeaderScope: LazyItemScope,
        p2: Composer,
        p3: Int
    ){
        SearchTitleItemView(
            title = languageHelper.getStrKey("players"),
            regularFont = regularFont
        )
    }

}
