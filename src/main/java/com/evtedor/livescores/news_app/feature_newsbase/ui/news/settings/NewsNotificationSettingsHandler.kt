/*
 * Links the news notification switch in settings to stored preferences. createNotificationDto
 * builds the switch entry from the current stored flag. changeNotificationEnabled writes a changed
 * value to the local preferences and then to ObsalioFavoriteManager. The title is fixed when the
 * handler is constructed.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.settings

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto
import com.evtedor.livescores.domain.dto.settings.SwitchNotificationDto
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences

@StabilityInferred(parameters = 0)
class NewsNotificationSettingsHandler(
    private val newsNotificationPreferences: NewsNotificationPreferences,
    private val obsalioFavoriteManager: ObsalioFavoriteManager,
    private val notificationTitle: String
) : NotificationSettingsHandler {

    override fun createNotificationDto(): BaseNotificationDto {
        // isEnabled reads the preference on every call, so a DTO built earlier does not reflect a
        // later change.
        return SwitchNotificationDto(
            type = 12,
            title = notificationTitle,
            isEnabled = newsNotificationPreferences.areNotificationsEnabled()
        )
    }

    override fun changeNotificationEnabled(enabled: Boolean) {
        // Nothing is written when the value is unchanged, so repeating the same value never calls
        // updateNewsEnable again. The local preference is saved before the Obsalio update.
        if (newsNotificationPreferences.areNotificationsEnabled() != enabled) {
            newsNotificationPreferences.saveNotificationsEnabled(enabled)
            obsalioFavoriteManager.updateNewsEnable(enabled)
        }
    }
}
