/*
 * Writes each analytics event as one Crashlytics log entry made of the event name followed by
 * parameter lines.
 */
package com.evtedor.dependency.analytics.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsLogger

import javax.inject.Inject

class CrashlyticsAnalyticsLogger @Inject constructor() : AnalyticsLogger {

    override fun send(eventName: String, message: Map<String, Any?>?) {
        // send("goal", {team=5}) logs goalteam: 5 and a newline, with no separator after the name;
        // a null map adds nothing.
        val crashLog = message?.map {
            "${it.key}: ${it.value}\n"
        }?.joinToString("").orEmpty()

        FirebaseCrashlytics.getInstance().log("$eventName$crashLog")
    }
}
