/*
 * Lists the editorial notification configs, which is just one news config built from this
 * provider's two preference sources; with no @Inject, it must be built by hand.
 */
package com.evtedor.livescores.news_app.feature_newsbase.preferences.favourite

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences

class EditorialNotificationConfigProvider constructor(
    private val notificationPreferences: NewsNotificationPreferences,
    private val userPreferencesAPI: UserPreferencesAPI
) : NotificationConfigProvider {

    /**
     * Each call makes a new list and a new config, so no config state carries over between calls.
     */
    override fun provideConfigList(): List<NotificationConfig> = listOf(
        NewsNotificationConfig(notificationPreferences, userPreferencesAPI)
    )
}
