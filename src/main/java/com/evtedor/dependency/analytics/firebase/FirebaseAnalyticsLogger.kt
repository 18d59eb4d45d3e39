/*
 * Turns each event into one Firebase Analytics logEvent call: the event name passes through
 * unchanged, and the parameter map becomes a Bundle of strings.
 */
package com.evtedor.dependency.analytics.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.com.perform.framework.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import javax.inject.Inject

/**
 * Sends every event of the mediator to Firebase Analytics under its own name, with each parameter
 * as text.
 */
class FirebaseAnalyticsLogger @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    context: Context,
    localeHelper: LocaleHelper,
    dataManager: DataManager,
    languageHelper: LanguageHelper
) : AnalyticsLogger {

    override fun send(eventName: String, message: Map<String, Any?>?) {
        val params = Bundle()
        // A null map logs the event with an empty Bundle. A null value is stored as a null string,
        // and a value such as 3 becomes "3".
        message?.forEach { (key, value) -> params.putString(key, value?.toString()) }
        firebaseAnalytics.logEvent(eventName, params)
    }
}
