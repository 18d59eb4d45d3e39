/*
 * Adds the user's favourite football players to a notification JSON payload under several names,
 * one per provider key. These cover the default and global lists and the goal, line-up, red card,
 * assist and substitution subscriptions.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.json.JSONObject

class NotificationFootballPlayerConfig(private val favoritePlayerHelper: FavoritePlayerHelper,
                                       private val notificationsKeysProvider: NotificationsKeyProvider) : NotificationConfig() {

    /**
     * HashMap, so the write order is unspecified.
     */
    private val favoritePlayerMap: HashMap<String, String> = HashMap()

    init {
        favoritePlayerMap[notificationsKeysProvider.defaultKey] = "string_favoriteFootballPlayers"
        favoritePlayerMap[notificationsKeysProvider.globalKey] = "string_favoritePlayer"
        favoritePlayerMap[notificationsKeysProvider.goalKey] = "string_favorited_players_goal"
        favoritePlayerMap[notificationsKeysProvider.lineUpsKey] = "string_favorited_players_first_eleven"
        favoritePlayerMap[notificationsKeysProvider.redCardKey] = "string_favorited_players_red_card"
        favoritePlayerMap[notificationsKeysProvider.assistKey] = "string_favorited_players_assist"
        favoritePlayerMap[notificationsKeysProvider.substitutionKey] = "string_favorited_players_subsituation"
    }

    override fun prepareFavourite(custom: JSONObject) {
        for ((key, value) in favoritePlayerMap) {
            val favoritesPlayer = favoritePlayerHelper.getFavoritesPlayer(key)

            // Unlike the match configs, an empty result is skipped, so no empty array is written.
            // The lookup result is used without a null check.
            if (favoritesPlayer.isNotEmpty()) {
                putConfig(custom, value, favoritesPlayer)
            }
        }
    }
}
