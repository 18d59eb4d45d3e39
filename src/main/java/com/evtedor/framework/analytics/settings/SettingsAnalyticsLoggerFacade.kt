/*
 * Maps navigation into settings-related screens to fixed page names and reports each as a
 * "page_view" event through the shared mediator. Every public method ends in sendMessage, which
 * wraps the name with pageMessage, so the event name and payload building live in one place.
 */
package com.evtedor.framework.analytics.settings

import com.evtedor.framework.analytics.data.extension.pageMessage
import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.data.settings.PageType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) :
    SettingsAnalyticsLogger {

    override fun enterSettings() {
        sendMessage("Menu_Favorites")
    }

    override fun enterAboutList() {
        sendMessage("Menu_About")
    }

    override fun enterFavouritesScreen(pageType: PageType) {
        // Each PageType value selects exactly one page name, e.g. PageType.TEAM is sent as
        // "Menu_FavTeams".
        when (pageType) {
            PageType.COMPETITION -> sendMessage("Menu_FavCompetitions")
            PageType.TEAM -> sendMessage("Menu_FavTeams")
            PageType.PLAYER -> sendMessage("Menu_FavPlayer")
        }
    }

    override fun enterContactUsScreen() {
        sendMessage("General_ContactUs")
    }

    override fun enterLegalSection(options: LegalOptions) {
        when (options) {
            LegalOptions.LICENCES -> sendMessage("General_Licenses")
            LegalOptions.PRIVACY -> sendMessage("General_Privacy")
            LegalOptions.TERMS -> sendMessage("General_Terms")
        }
    }

    /**
     * Single exit for this class: the event name is always "page_view" and only the payload built
     * by pageMessage varies.
     */
    private fun sendMessage(page: String) {
        mediator.send("page_view", pageMessage(page))
    }

}
