/*
 * Renders a "show more" footer row for a lazy list that asks the view model for more results when
 * tapped. Its text, colors and icon all come from `languageHelper`, so they follow the current
 * language and theme.
 */
package com.evtedor.livescores.presentation.ui.explore.newsearch

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.common_view.LoadMoreIrem

internal class LoadMoreFooter(
    private val languageHelper: LanguageHelper,
    private val viewModel: SearchViewModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        LoadMoreIrem(
            onClick = {
                viewModel.loadMoreChange(2, true) // to load More
            },
            modifier = Modifier
                .background(colorResource(R.color.DesignColorBackgroundWhite)),
            txt = languageHelper.getStrKey("match_show_more"),
            backgroundColor = languageHelper.getThemeColor1(),
            textColor = languageHelper.getThemeColor2(),
            iconRes = if (languageHelper.isDarkModeEnable())
                R.drawable.ic_plus_search_dark
            else R.drawable.ic_plus_search
        )
    }

}
