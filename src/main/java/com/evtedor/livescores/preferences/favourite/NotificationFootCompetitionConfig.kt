/*
 * Adds the user's favourite football competitions to a notification JSON payload. It writes the
 * overall favourite IDs first, then the competitions subscribed to goals, highlights and
 * transfers, each fetched from the helper with the matching key from the notification key
 * provider.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.json.JSONObject

class NotificationFootCompetitionConfig(
    private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
    private val notificationKeyProvider: NotificationsKeyProvider
) : NotificationConfig() {

    override fun prepareFavourite(custom: JSONObject) {
        val competitionFavorites = favoriteCompetitionHelper.competitionFavoritesIds
        // A null result leaves this key out of the payload entirely, whereas the basketball config
        // always writes its arrays.
        if (competitionFavorites != null)
            putConfig(
                custom,
                "string_favoriteCompetition",
                competitionFavorites
            )

        // The same lookup repeats for each event type; only the provider key and the JSON name
        // differ.
        val goals = favoriteCompetitionHelper.getFavoritesCompetition(notificationKeyProvider.goalKey)

        if (goals != null)
            putConfig(
                custom,
                "string_competition_goals",
                goals
            )

        val highlights = favoriteCompetitionHelper.getFavoritesCompetition(notificationKeyProvider.highlightsKey)
        if (highlights != null)
            putConfig(
                custom,
                "string_competition_highlights",
                highlights
            )

        val transfers = favoriteCompetitionHelper.getFavoritesCompetition(notificationKeyProvider.transfersKey)
        if (transfers != null)
            putConfig(
                custom,
                "string_competition_transfers",
                transfers
            )
    }
}
