/*
 * Stores whether news notifications are on as a single boolean in SharedPreferences.
 */
package com.evtedor.livescores.preferences.favourite.preferences

import android.content.SharedPreferences

class NewsNotificationSharedPreferences(
        private val sharedPreferences: SharedPreferences
) : NewsNotificationPreferences {

    override fun saveNotificationsEnabled(enabled: Boolean) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after this sees the new value.
        sharedPreferences.edit()
                .putBoolean(NEWS_NOTIFICATIONS_PREFS, enabled)
                .apply()
    }

    override fun areNotificationsEnabled(): Boolean {
        return sharedPreferences.getBoolean(NEWS_NOTIFICATIONS_PREFS, NEWS_NOTIFICATIONS_DEFAULT)
    }

    companion object {

        const val NEWS_NOTIFICATIONS_PREFS = "NEWS_NOTIFICATIONS_PREFS"
        const val NEWS_NOTIFICATIONS_DEFAULT = true
    }
}
