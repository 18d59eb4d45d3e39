/*
 * Tells whether the selected language reads right to left by looking its code up in a fixed set.
 * setLanguageHelper must be called first, since with no helper the lookup is of null and gives
 * false.
 */
package com.evtedor.livescores.utils

import com.evtedor.livescores.preferences.language.LanguageHelper
import java.util.Locale

/**
 * Checks if the language is Right To Left(RTL)
 */
@Suppress("unused")
object RTLUtils {
    private val RTL = setOf(
        "ar",
        "dv",
        "fa",
        "ha",
        "he",
        "iw",
        "ji",
        "ps",
        "ur",
        "yi")

    private var languageHelper: LanguageHelper? = null

    @Suppress("unused")
    @JvmStatic
    fun isRTL(locale: Locale) = RTL.contains(languageHelper?.getSelectedLanguageCode())

    fun setLanguageHelper(languageHelper: LanguageHelper?) {
        this.languageHelper = languageHelper
    }

}
