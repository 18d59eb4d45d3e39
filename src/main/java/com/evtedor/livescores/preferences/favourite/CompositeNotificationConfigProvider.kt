/*
 * Merges the config lists of several providers into one, keeping provider order and each
 * provider's own order.
 */
package com.evtedor.livescores.preferences.favourite

class CompositeNotificationConfigProvider(private val notificationConfigProviders: List<NotificationConfigProvider>) : NotificationConfigProvider {
    override fun provideConfigList(): List<NotificationConfig> {
        return notificationConfigProviders.flatMap {
            it.provideConfigList()
        }
    }

}
