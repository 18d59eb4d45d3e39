package com.evtedor.livescores.preferences.favourite.preferences

/**
 * Whether the user wants news notifications.
 */
interface NewsNotificationPreferences {
    fun saveNotificationsEnabled(enabled: Boolean)
    fun areNotificationsEnabled(): Boolean
}
