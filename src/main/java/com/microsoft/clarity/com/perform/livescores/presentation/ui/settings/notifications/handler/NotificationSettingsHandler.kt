/*
 * Builds a BaseNotificationDto for a notification setting and switches that setting on or off with
 * a boolean.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto

interface NotificationSettingsHandler {
    fun createNotificationDto(): BaseNotificationDto

    fun changeNotificationEnabled(enabled: Boolean)
}
