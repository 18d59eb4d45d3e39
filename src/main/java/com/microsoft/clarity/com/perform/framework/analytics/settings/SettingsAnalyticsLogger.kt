/*
 * Logs settings views: the main screen, about list, contact us, favourites by page type, and legal
 * section by option.
 */
package com.microsoft.clarity.com.perform.framework.analytics.settings

import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.data.settings.PageType

interface SettingsAnalyticsLogger {
    fun enterSettings()
    fun enterAboutList()
    fun enterFavouritesScreen(pageType: PageType)
    fun enterContactUsScreen()
    fun enterLegalSection(options: LegalOptions)
}
