/*
 * Forwards every exception passed to logException to Firebase Crashlytics as a non-fatal recorded
 * exception, using its shared instance.
 */
package com.evtedor.livescores.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger

class CrashlyticsExceptionLogger() : ExceptionLogger {
    
    override fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
