/*
 * Wires notification handling for both match favourites and editorial news. The configuration
 * provider is a composite of the default and editorial providers. The settings handler is a news
 * handler built from news preferences, the favourite manager and a localized label.
 */
package com.evtedor.livescores.di

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.news_app.feature_newsbase.preferences.favourite.EditorialNotificationConfigProvider
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.settings.NewsNotificationSettingsHandler
import com.evtedor.livescores.preferences.favourite.CompositeNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.preferences.language.LanguageHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MackolikNotificationModule {
    /**
     * The providers are passed in list order, default first and editorial second; how the
     * composite merges or picks among them is decided inside CompositeNotificationConfigProvider.
     */
    @Provides
    internal fun provideNotificationConfigProvider(
        defaultNotificationConfigProvider: DefaultNotificationConfigProvider,
        editorialNotificationsConfigProvider: EditorialNotificationConfigProvider
    ): NotificationConfigProvider = CompositeNotificationConfigProvider(
        listOf(
            defaultNotificationConfigProvider,
            editorialNotificationsConfigProvider
        )
    )

    @Provides
    internal fun provideNotificationSettingsHandler(
        newsNotificationPreferences: NewsNotificationPreferences,
        obsalioFavoriteManager: ObsalioFavoriteManager,
        languageHelper: LanguageHelper,
    ): NotificationSettingsHandler {
        // The "news" string is looked up once, when the handler is built. A later language switch
        // does not reach an existing handler; only a newly injected one picks up the new text.
        return NewsNotificationSettingsHandler(
            newsNotificationPreferences,
            obsalioFavoriteManager,
            languageHelper.getStrKey("news")
        )
    }
}
