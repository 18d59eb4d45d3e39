/*
 * Creates GameWeekChooser views during layout inflation, supplying the analytics logger from
 * dependency injection. The logger is taken from the Provider on each create call, not once when
 * the factory is built.
 */
package com.evtedor.matches.view.gameweek

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Provider

class GameWeekChooserLayoutFactory @Inject constructor(private val eventsAnalyticsLoggerProvider: Provider<EventsAnalyticsLogger>)
    : LayoutFactory {

    override fun create(context: Context, attrs: AttributeSet): View {
        return GameWeekChooser(eventsAnalyticsLoggerProvider.get(), context, attrs)
    }
}
