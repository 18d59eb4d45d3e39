/*
 * Builds the basketball team part of a notification JSON payload from the user's stored team
 * favourites. The favourites list is read once from the helper when the object is constructed.
 * Each private getter filters that snapshot again on every access by one flag of the team's
 * notification level and yields team UUIDs. prepareFavourite writes the full UUID list plus the
 * three filtered lists under fixed keys through putConfig, so a favourite added after construction
 * only shows up in a new instance.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite
import org.json.JSONObject

class NotificationBasketTeamConfig(private val basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper) : NotificationConfig() {

    private val favoriteTeamMap: List<BasketTeamFavorite> = basketTeamFavoritePreferencesHelper.basketTeamFavorites

    /**
     * Keeps teams whose notification level has matchResults set. A team with several flags set
     * appears in each matching list, so one UUID can be sent under several keys.
     */
    private val basketTeamResult: List<String>
        get() {
            val favoritesTeam = mutableListOf<String>()
            for (basketTeamFavorite in favoriteTeamMap) {
                if (basketTeamFavorite.basketNotificationLevel.matchResults)
                    favoritesTeam.add(basketTeamFavorite.teamUuid)
            }
            return favoritesTeam
        }

    private val basketTeamTipoff: List<String>
        get() {
            val favoritesTeam = mutableListOf<String>()
            for (basketTeamFavorite in favoriteTeamMap) {
                if (basketTeamFavorite.basketNotificationLevel.tipOff)
                    favoritesTeam.add(basketTeamFavorite.teamUuid)
            }
            return favoritesTeam
        }

    private val basketTeamQuarterlyResults: List<String>
        get() {
            val favoritesTeam = mutableListOf<String>()
            for (basketTeamFavorite in favoriteTeamMap) {
                if (basketTeamFavorite.basketNotificationLevel.quarterlyResults)
                    favoritesTeam.add(basketTeamFavorite.teamUuid)
            }
            return favoritesTeam
        }

    private val basketTeamFavorites: List<String>
        get() {
            val favoritesTeam = mutableListOf<String>()
            for (basketTeamFavorite in favoriteTeamMap) {
                favoritesTeam.add(basketTeamFavorite.teamUuid)
            }
            return favoritesTeam
        }


    /**
     * Each List resolves to the Collection overload of putConfig, so it is stored as a JSON array.
     * With no favourites, all four keys are still written, each holding an empty array.
     */
    override fun prepareFavourite(custom: JSONObject) {
        putConfig(
            custom,
            "string_basketball_favoriteTeam",
            basketTeamFavorites
        )
        putConfig(
            custom,
            "string_basketball_team_tipOff",
            basketTeamTipoff
        )
        putConfig(
            custom,
            "string_basketball_team_quaterlyResults",
            basketTeamQuarterlyResults
        )
        putConfig(
            custom,
            "string_basketball_team_matchResult",
            basketTeamResult
        )
    }
}
