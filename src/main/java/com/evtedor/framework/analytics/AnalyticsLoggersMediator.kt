/*
 * Fans each analytics event out to every logger in the injected set, then echoes selected events
 * to the separate livescores logger. For "page_view" it first merges audio-playing parameters into
 * the message, and after the fan-out logs a screen name read from "page_name". For
 * "interstitial_presented" it also sends a Google Analytics event with an empty second argument.
 */
package com.evtedor.framework.analytics

import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsParameterProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AnalyticsLoggersMediator @Inject constructor(
    private val analyticsLoggers: Set<@JvmSuppressWildcards AnalyticsLogger>,
    private val analyticsLogger: com.evtedor.livescores.analytics.AnalyticsLogger,
    private val parameterProvider: AnalyticsParameterProvider
) : AnalyticsLogger {

    override fun send(eventName: String, message: Map<String, Any?>?) {
        // A copy keeps the caller's map untouched. A null message stays null, so no audio
        // parameters are added to it.
        val content = message?.toMutableMap()

        if (eventName == "page_view") {
            val audioPlaying = parameterProvider.audioPlaying()
            if (audioPlaying != null) {
                content?.putAll(audioPlaying.mapKeys { it.key.toString() })
            }
        }

        analyticsLoggers.forEach {
            it.send(eventName, content)
        }

        if (eventName == "page_view") {
            // A missing, null or empty page_name falls back to "UnknownPage".
            val pageName = if (content != null && (content["page_name"] as CharSequence?)?.isNotEmpty() == true) {
                content["page_name"].toString()
            } else {
                "UnknownPage"
            }
            if (pageName.isEmpty()) {
                analyticsLogger.logScreen("UnknownPage")
            } else {
                analyticsLogger.logScreen(pageName)
            }
        }

        if (eventName == "interstitial_presented") {
            analyticsLogger.logGoogleAnalyticsEvent("interstitial_presented", "")
        }
    }
}
