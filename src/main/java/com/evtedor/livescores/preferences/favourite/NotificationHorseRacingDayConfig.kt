/*
 * Writes the stored horse racing day favourites into a notification JSON payload under one fixed
 * key.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper
import org.json.JSONObject

class NotificationHorseRacingDayConfig(horseRacingDayFavoritePreferencesHelper: HorseRacingDayFavoritePreferencesHelper) : NotificationConfig() {

    /**
     * Snapshot taken at construction, and written even when empty, as an empty JSON array.
     */
    private val favorites: List<String> =
        horseRacingDayFavoritePreferencesHelper.horseRacingDayFavorites

    override fun prepareFavourite(custom: JSONObject) {
        putConfig(
            custom,
            "string_horse_racing_days",
            favorites
        )
    }
}
