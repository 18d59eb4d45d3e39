/*
 * Binds notification configuration to the default provider alone and supplies no notification
 * settings handler.
 */
package com.evtedor.livescores.di

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DefaultNotificationsModule {
    @Provides
    internal fun provideNotificationConfigProvider(
        defaultNotificationConfigProvider: DefaultNotificationConfigProvider
    ): NotificationConfigProvider = defaultNotificationConfigProvider

    /**
     * This binding is nullable and always yields null, so every consumer of
     * NotificationSettingsHandler? must cope with having no handler.
     */
    @Provides
    internal fun provideNotificationSettingsHandler(): NotificationSettingsHandler? = null
}
