/*
 * Gives match-list rows their regular and bold fonts and their live iddaa icons. Each font name is
 * read from string resources and loaded through Utils.getFont.
 */
package com.evtedor.livescores.domain.provider

import android.content.Context
import android.graphics.Typeface
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.Utils
import javax.inject.Inject

class MatchesListRowContextResources @Inject constructor(
    private val context: Context
) : MatchesListRowResources {

    override fun getTypefaceRegular(): Typeface =
        Utils.getFont(context, context.getString(R.string.font_regular))

    override fun getTypefaceBold(): Typeface =
        Utils.getFont(context, context.getString(R.string.font_bold))

    /**
     * Returns drawable resource ids, not Drawables; the nullable type lets other implementations
     * return null when there is no icon.
     */
    override fun getLiveIddaaActive(): Int? = R.drawable.ic_live_iddaa_active

    override fun getLiveIddaaInactive(): Int? = R.drawable.ic_live_iddaa_inactive
}
