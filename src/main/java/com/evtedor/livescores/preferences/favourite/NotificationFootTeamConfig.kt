/*
 * Adds the user's favourite football teams to a notification JSON payload, one entry per event
 * type. The init block maps each notification key provider key to a JSON name. prepareFavourite
 * looks up the favourite teams stored under each key and writes them under that name unchanged,
 * with no date filtering.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.json.JSONObject

class NotificationFootTeamConfig(
    private val favoriteTeamHelper: FavoriteTeamHelper,
    private val notificationsKeysProvider: NotificationsKeyProvider
) : NotificationConfig() {

    /**
     * HashMap iteration gives no fixed write order, and provider keys that are equal would
     * collapse to one entry, with the last put winning.
     */
    private val favoriteTeamMap: HashMap<String, String> = HashMap()

    init {
        favoriteTeamMap[notificationsKeysProvider.globalKey] = "string_favoriteTeam"
        favoriteTeamMap[notificationsKeysProvider.resultKey] = "string_team_matchResult"
        favoriteTeamMap[notificationsKeysProvider.goalKey] = "string_team_goals"
        favoriteTeamMap[notificationsKeysProvider.reminderKey] = "string_team_matchReminder"
        favoriteTeamMap[notificationsKeysProvider.kickOffKey] = "string_team_kickOff"
        favoriteTeamMap[notificationsKeysProvider.lineUpsKey] = "string_team_lineups"
        favoriteTeamMap[notificationsKeysProvider.redCardKey] = "string_team_redCards"
        favoriteTeamMap[notificationsKeysProvider.penaltiesKey] = "string_team_penalties"
        favoriteTeamMap[notificationsKeysProvider.halfTimeKey] = "string_team_halfTime"
        favoriteTeamMap[notificationsKeysProvider.highlightsKey] = "string_team_highlights"
        favoriteTeamMap[notificationsKeysProvider.injuryTimeKey] = "string_team_injury_time"
    }

    override fun prepareFavourite(custom: JSONObject) {
        for ((key, value) in favoriteTeamMap) {
            val favoritesTeam = favoriteTeamHelper.getFavoritesTeam(key)
            // A null lookup omits the JSON key, but an empty non-null result is still written.
            if (favoritesTeam != null) {
                putConfig(custom, value, favoritesTeam)
            }
        }
    }
}
