package com.evtedor.livescores.news_app.feature_newsbase.presentation.views.widget.fonts

import android.content.Context

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider
import com.evtedor.livescores.R

import perform.goal.android.ui.font.FontType

/**
 * - This class gives access to the font name of the used language, read from the string resources
 */
class ResourcesFontNameProvider(
        private val context: Context
) : FontNameProvider {
    override fun getFontName(fontType: FontType): String {
        // This when is an expression over FontType, so a new font type will not compile until a
        // string resource is mapped for it.
        return when (fontType) {
            FontType.REGULAR -> context.getString(R.string.font_regular)
            FontType.BOLD -> context.getString(R.string.font_bold)
        }
    }
}
