/*
 * Writes the news notification settings into a favourite's custom JSON, reading the on/off switch
 * and the current edition afresh each time it runs.
 */
package com.evtedor.livescores.news_app.feature_newsbase.preferences.favourite

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences

import org.json.JSONObject

class NewsNotificationConfig(
    private val newsNotificationPreferences: NewsNotificationPreferences,
    private val userPreferencesAPI: UserPreferencesAPI
) : NotificationConfig() {

    override fun prepareFavourite(custom: JSONObject) {
        // The Boolean becomes the text "1" or "0", so enabled notifications give 1 and then "1".
        val newsEnabled = newsNotificationPreferences.areNotificationsEnabled().intValue().toString()
        val currentEdition = userPreferencesAPI.getCurrentEditionData().code
        putConfig(custom, "string_news_enabled", newsEnabled)
        putConfig(custom, "string_edition", currentEdition)
    }

    private fun Boolean.intValue(): Int = if (this) 1 else 0
}
