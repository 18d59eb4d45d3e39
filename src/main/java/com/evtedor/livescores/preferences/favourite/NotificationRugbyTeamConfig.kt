/*
 * Fills the rugby-team part of the notification config by passing the same favourite-team
 * identifiers to the inherited putConfig under seven keys. Unlike the match configs, nothing is
 * filtered or cached here: the helper is asked again for each key, so all seven lists reflect its
 * state when prepareFavourite runs.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.rugby.RugbyTeamFavoriteHelper

import org.json.JSONObject

class NotificationRugbyTeamConfig(
    private val rugbyTeamFavoriteHelper: RugbyTeamFavoriteHelper
) : NotificationConfig() {

    override fun prepareFavourite(custom: JSONObject) {

        // Each key string is passed exactly as written, mixed case included, and changing its
        // spelling changes the key put into custom.
        putConfig(
            custom,
            "string_rugby_team_match_reminder",
            rugbyTeamFavoriteHelper.getRugbyTeamFavoritesUuids()
        )
        putConfig(
            custom,
            "string_rugby_Team_match_lineups",
            rugbyTeamFavoriteHelper.getRugbyTeamFavoritesUuids()
        )

        putConfig(
            custom,
            "string_rugby_team_kickoff",
            rugbyTeamFavoriteHelper.getRugbyTeamFavoritesUuids()
        )
        putConfig(
            custom,
            "string_rugby_team_match_halfTime",
            rugbyTeamFavoriteHelper.getRugbyTeamFavoritesUuids()
        )
        putConfig(
            custom,
            "string_rugby_team_match_result",
            rugbyTeamFavoriteHelper.getRugbyTeamFavoritesUuids()
        )
        putConfig(
            custom,
            "string_rugby_team_goals",
            rugbyTeamFavoriteHelper.getRugbyTeamFavoritesUuids()
        )
        putConfig(
            custom,
            "string_rugby_team_redCards",
            rugbyTeamFavoriteHelper.getRugbyTeamFavoritesUuids()
        )

    }
}
