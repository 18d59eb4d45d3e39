/*
 * Fills the volleyball-team part of the notification config by passing the favourite-team
 * identifiers from the helper to the inherited putConfig under five keys, with no filtering. The
 * helper is queried again for each key, so all five lists reflect its state when prepareFavourite
 * runs.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyTeamFavoriteHelper

import org.json.JSONObject

class NotificationVolleyballTeamConfig(
        private val volleyTeamFavoriteHelper: VolleyTeamFavoriteHelper,
        private val notificationsKeysProvider: NotificationsKeyProvider
) : NotificationConfig() {

    override fun prepareFavourite(custom: JSONObject) {
        // Key strings are passed exactly as written, and renaming one changes the key put into
        // custom.
        putConfig(
                custom,
                "string_volleyball_favoriteTeam",
                volleyTeamFavoriteHelper.getVolleyTeamFavoritesUuids()
        )
        putConfig(
            custom,
            "string_volleyball_team_set_result",
            volleyTeamFavoriteHelper.getVolleyTeamFavoritesUuids()
        )
        putConfig(
            custom,
            "string_volleyball_team_kickoff",
            volleyTeamFavoriteHelper.getVolleyTeamFavoritesUuids()
        )
        putConfig(
            custom,
            "string_volleyball_team_result",
            volleyTeamFavoriteHelper.getVolleyTeamFavoritesUuids()
        )
        putConfig(
            custom,
            "string_volleyball_team_reminder",
            volleyTeamFavoriteHelper.getVolleyTeamFavoritesUuids()
        )
    }

}
