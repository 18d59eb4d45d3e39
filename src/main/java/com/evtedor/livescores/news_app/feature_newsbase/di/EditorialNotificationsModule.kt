/*
 * Builds an EditorialNotificationConfigProvider from the news notification preferences and the
 * user preferences API, both taken from the graph.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.news_app.feature_newsbase.preferences.favourite.EditorialNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 1)
@Module
class EditorialNotificationsModule {

    /**
     * The method is unscoped, so each injection point gets a new config provider. The arguments
     * are passed by name, so reordering the constructor's parameters cannot swap them.
     */
    @Provides
    internal fun provideEditorialNotificationConfigProvider(
        newsNotificationPreferences: NewsNotificationPreferences,
        userPreferencesAPI: UserPreferencesAPI
    ): EditorialNotificationConfigProvider = EditorialNotificationConfigProvider(
        notificationPreferences = newsNotificationPreferences,
        userPreferencesAPI = userPreferencesAPI
    )
}
