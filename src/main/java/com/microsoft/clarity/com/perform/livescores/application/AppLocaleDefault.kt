/*
 * Picks the app's default Locale using the given LanguageHelper.
 */
package com.microsoft.clarity.com.perform.livescores.application

import com.evtedor.livescores.preferences.language.LanguageHelper
import java.util.Locale

interface AppLocaleDefault {
    fun getLocaleDefault(languageHelper: LanguageHelper): Locale
}
