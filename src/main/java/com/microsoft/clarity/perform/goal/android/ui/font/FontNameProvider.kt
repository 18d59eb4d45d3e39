/*
 * Maps a FontType to the name of the font to use.
 */
package com.microsoft.clarity.perform.goal.android.ui.font

import perform.goal.android.ui.font.FontType

interface FontNameProvider {
    fun getFontName(fontType: FontType): String
}
