/*
 * Builds the default AppConfigProvider from the language helper and app variants, creating a new
 * provider on every call.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.language.LanguageHelper

class DefaultAppConfigModule {

    internal fun providesAppConfigProvider(languageHelper: LanguageHelper, appVariants: AppVariants): AppConfigProvider {
        return AppConfigProvider.DefaultImplementation(languageHelper, appVariants)
    }
}
