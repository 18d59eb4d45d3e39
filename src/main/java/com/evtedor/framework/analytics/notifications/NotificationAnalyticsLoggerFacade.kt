/*
 * Reports entry to the notification settings screen as a page_view event through the shared
 * mediator, with a fixed settings page entry that does not depend on the argument.
 */
package com.evtedor.framework.analytics.notifications

import com.evtedor.framework.analytics.data.extension.pageEntry
import com.microsoft.clarity.com.perform.framework.analytics.notifications.NotificationAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject

class NotificationAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : NotificationAnalyticsLogger {

    override fun enterNotificationPage(type: String) {
        // The map holds only the entry built by pageEntry, so no other fields reach the mediator.
        mediator.send(
            "page_view",
            mapOf(
                pageEntry("Settings_Notifications"),
            )
        )
    }
}
