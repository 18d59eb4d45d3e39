/*
 * Reports each bottom-navigation tap twice: once as a named event through the mediator and once
 * through the AnalyticsLogger, with action Tap and the tab label. The two calls do not depend on
 * each other, and the class keeps no state, so each method stands alone.
 */
package com.evtedor.framework.analytics.nav

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.livescores.analytics.AnalyticsLogger

import javax.inject.Inject

class BottomNavigationAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val analyticsLogger: AnalyticsLogger)
    : com.microsoft.clarity.com.perform.framework.analytics.nav.BottomNavigationAnalyticsLogger {


    /**
     * Mediator event names follow the TabName_Nav pattern, while the second logger gets the bare
     * tab name, for example Matches_Nav and Matches.
     */
    override fun sendMatchesNavigation() {
        mediator.send("Matches_Nav")
        analyticsLogger.logBottomNavigation("Tap", "Matches")
    }

    override fun sendCompetitionNavigation() {
        mediator.send("Competition_Nav")
        analyticsLogger.logBottomNavigation("Tap", "Competition")
    }

    override fun sendDAZNNavigation() {
        mediator.send("DAZN_Nav")
        analyticsLogger.logBottomNavigation("Tap", "DAZN")
    }

    override fun sendSearchNavigation() {
        mediator.send("Search_Nav")
        analyticsLogger.logBottomNavigation("Tap", "Search")
    }

    override fun sendNewsNavigation() {
        mediator.send("News_Nav")
        analyticsLogger.logBottomNavigation("Tap", "News")
    }

    override fun sendSettingsNavigation() {
        mediator.send("Settings_Nav")
        analyticsLogger.logBottomNavigation("Tap", "Settings")
    }
}
