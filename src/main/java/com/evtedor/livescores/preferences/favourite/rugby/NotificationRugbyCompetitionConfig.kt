/*
 * Adds the user's favourite rugby competition uuids to a notification JSON config.
 */
package com.evtedor.livescores.preferences.favourite.rugby

import com.evtedor.livescores.preferences.favourite.NotificationConfig

import org.json.JSONObject

class NotificationRugbyCompetitionConfig(private val rugbyCompetitionFavoriteHelper: RugbyCompetitionFavoriteHelper) : NotificationConfig() {

    override fun prepareFavourite(custom: JSONObject) {
        // The uuid list is fetched anew for each of the three names passed to putConfig, so all
        // three receive the same favourite competitions.
        rugbyCompetitionFavoriteHelper.getRugbyCompetitionFavoritesUuids()?.let { putConfig(custom, "string_rugby_favoriteCompetition", it) }
        rugbyCompetitionFavoriteHelper.getRugbyCompetitionFavoritesUuids()?.let { putConfig(custom, "string_rugby_competition_result", it) }
        rugbyCompetitionFavoriteHelper.getRugbyCompetitionFavoritesUuids()?.let { putConfig(custom, "string_rugby_competition_goals", it) }
    }
}
