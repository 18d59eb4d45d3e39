/*
 * Injected factory that holds the analytics logger and language helper and combines them with a
 * per-screen tab listener, which injection cannot supply, to build the stats adapter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

class VolleyballMatchStatsAdapterFactory @Inject constructor(
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val languageHelper: LanguageHelper
) {
    fun create(statsTabItemsListener: VolleyStatsTabItemsListener): VolleyballMatchStatsAdapter {
        return VolleyballMatchStatsAdapter(statsTabItemsListener, eventsAnalyticsLogger, languageHelper)
    }
}
