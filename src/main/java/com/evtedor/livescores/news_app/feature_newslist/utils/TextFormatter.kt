/*
 * Defines a single text-formatting operation. Original, an injectable singleton, is the identity
 * implementation and returns each string unchanged.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import javax.inject.Singleton

interface TextFormatter {

    fun getFormattedText(text: String): String

    @StabilityInferred(parameters = 1)
    @Singleton
    class Original @Inject constructor() : TextFormatter {
        override fun getFormattedText(caption: String): String = caption
    }
}
