/*
 * Declares starting push notifications with a Context, switching their receipt on or off, and
 * checking their state.
 */
package com.evtedor.livescores.preferences.favourite

import android.content.Context

interface PushNotificationsManager {
    fun initPushNotifications(context: Context)
    fun enableReceivingNotifications(): Boolean
    fun disableReceivingNotifications()
    fun areNotificationsEnabled(): Boolean
}
