/*
 * Logs a view of the notification page of the given type.
 */
package com.microsoft.clarity.com.perform.framework.analytics.notifications

interface NotificationAnalyticsLogger {
    fun enterNotificationPage(type: String)
}
