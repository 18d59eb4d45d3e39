/*
 * Builds the default Locale from the selected language code, using that code as both language and
 * country. For example, "tr" yields tr_TR, since Locale lower-cases the language and upper-cases
 * the country.
 */
package com.evtedor.livescores.di

import com.microsoft.clarity.com.perform.livescores.application.AppLocaleDefault
import com.evtedor.livescores.preferences.language.LanguageHelper

import java.util.Locale

class MackolikLocaleDefaultImpl : AppLocaleDefault{
    override fun getLocaleDefault(languageHelper: LanguageHelper): Locale {
        return Locale(languageHelper.getSelectedLanguageCode(), languageHelper.getSelectedLanguageCode())
    }
}
