/*
 * Maps each FontType to the font name stored in string resources, so the font is chosen by
 * resource values; a new FontType needs its own branch here.
 */
package com.evtedor.livescores.presentation.views.widget.fonts

import android.content.Context

import com.evtedor.livescores.news.common.R

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.font.FontType

class ResourcesFontNameProvider(private val context: Context) : FontNameProvider {
    override fun getFontName(fontType: FontType): String {
        return when (fontType) {
            FontType.REGULAR -> context.getString(R.string.font_regular)
            FontType.BOLD -> context.getString(R.string.font_bold)
        }
    }
}
