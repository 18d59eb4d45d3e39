/*
 * Configures the Sonuclar app with only the search selector, no alternative table background, and
 * the DAZN, video and Matchcast-with-stats features enabled.
 */
package com.evtedor.livescores.application

import com.microsoft.clarity.com.perform.livescores.application.AppLocaleDefault
import com.evtedor.livescores.preferences.language.LanguageHelper

import java.util.Locale

class SonuclarAppConfigProvider(
    private val appLocaleDefault: AppLocaleDefault,
    private val languageHelper: LanguageHelper
) : AppConfigProvider {
    override val homepageToolbarFilters = listOf(HomepageToolbarFilter.SEARCH_SELECTOR)

    /**
     * Evaluated on every read rather than cached, delegating to AppLocaleDefault with the language
     * helper.
     */
    override val localeDefault: Locale get() = appLocaleDefault.getLocaleDefault(languageHelper)

    override fun hasTableAlternativeBackground(): Boolean = false

    override val isEligibleToDAZNFeature: Boolean = true

    override val isEligibleToVideoFeature: Boolean = true

    override val isMatchcastWithStatsEnabled: Boolean = true
}
