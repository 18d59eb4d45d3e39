/*
 * Builds SeasonHeader views for layout inflation through the LayoutFactory interface, passing the
 * inflation context and attributes straight through.
 */
package com.evtedor.matches.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Provider

class SeasonHeaderLayoutFactory @Inject constructor(private val eventsAnalyticsLoggerProvider: Provider<EventsAnalyticsLogger>) : LayoutFactory {
    override fun create(context: Context, attrs: AttributeSet): View {
        // A logger is taken from the provider on every create call.
        return SeasonHeader(eventsAnalyticsLoggerProvider.get(), context, attrs)
    }
}
