/*
 * Describes per-app display settings and feature flags. DefaultImplementation sets every flag to
 * false and shows only the search selector in the homepage toolbar.
 */
package com.evtedor.livescores.application

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper

import java.util.Locale

interface AppConfigProvider {

    val homepageToolbarFilters: List<HomepageToolbarFilter>

    val localeDefault: Locale

    fun hasTableAlternativeBackground(): Boolean

    val isEligibleToDAZNFeature: Boolean

    val isEligibleToVideoFeature: Boolean

    val isMatchcastWithStatsEnabled: Boolean

    /**
     * Implementations that don't override this report false.
     */
    fun allowsForEmptyCompetitionTabs(): Boolean = false

    class DefaultImplementation(
        private val languageHelper: LanguageHelper,
        private val appVariants: AppVariants,
    ) : AppConfigProvider {
        override val homepageToolbarFilters = listOf(HomepageToolbarFilter.SEARCH_SELECTOR)

        /**
         * This is recomputed on every read, so it reflects the language selected at that moment.
         * Mackolik, Machoholic and Med variants use the selected code as both language and
         * country; for example, "en" gives en_EN, because Locale uppercases the country. All other
         * variants get a fixed tr_TR.
         */
        override val localeDefault: Locale
            get() = if (appVariants.isMackolik || appVariants.isMachoholic) {
                Locale(
                    languageHelper.getSelectedLanguageCode(),
                    languageHelper.getSelectedLanguageCode()
                )
            } else if (appVariants.isMed) {
                Locale(languageHelper.getSelectedLanguageCode(), languageHelper.getSelectedLanguageCode())
            } else {
                Locale("tr", "TR")
            }

        override fun hasTableAlternativeBackground(): Boolean = false

        override val isEligibleToDAZNFeature: Boolean = false

        override val isEligibleToVideoFeature: Boolean = false

        override val isMatchcastWithStatsEnabled: Boolean = false
    }
}
