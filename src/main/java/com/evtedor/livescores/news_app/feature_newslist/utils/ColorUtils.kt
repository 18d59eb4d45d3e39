package com.evtedor.livescores.news_app.feature_newslist.utils

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

/**
 * 0xFF1A2B3C gives "#1a2b3c"; alpha must be 0x10 or more for eight hex digits.
 */
@StabilityInferred(parameters = 1)
object ColorUtils {

    // Drops the alpha byte of the ARGB colour, keeping RRGGBB
    fun textColorHex(context: Context, resource: Int): String = ("#"
            + Integer.toHexString(ContextCompat.getColor(context, resource)).subSequence(2, 8))
}
