package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.newsearch.view.SearchTitleItemView

internal class CompetitionsStickyHeader (
    private val languageHelper: LanguageHelper,
    private val regularFont: FontFamily,

) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Sticky header for the competition results, drawing only a title looked up under the
     * "competitions_lower_title" key.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        SearchTitleItemView(
            title = languageHelper.getStrKey("competitions_lower_title"),
            regularFont = regularFont
        )
    }

}
