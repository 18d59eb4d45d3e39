package com.evtedor.livescores.preferences.favourite

/**
 * Supplies the notification configs whose tags are sent to the push service.
 */
interface NotificationConfigProvider {
    fun provideConfigList(): List<NotificationConfig>
}
