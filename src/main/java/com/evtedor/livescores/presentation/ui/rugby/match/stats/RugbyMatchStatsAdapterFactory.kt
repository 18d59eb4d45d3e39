/*
 * Creates RugbyMatchStatsAdapter instances. The EventsAnalyticsLogger is injected once into the
 * factory, while the tab listener and LanguageHelper come from each caller of create.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

class RugbyMatchStatsAdapterFactory @Inject constructor(private val eventsAnalyticsLogger: EventsAnalyticsLogger) {
    fun create(
        statsTabItemsListener: RugbyStatsTabItemsListener,
        languageHelper: LanguageHelper
    ): RugbyMatchStatsAdapter {
        return RugbyMatchStatsAdapter(
            statsTabItemsListener,
            eventsAnalyticsLogger,
            languageHelper
        )
    }
}
