/*
 * Writes the stored Formula 1 racing day favourites into a notification JSON payload under one
 * fixed key.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper
import org.json.JSONObject

class NotificationFormula1RacingDayConfig(formula1RacingDayFavoritePreferencesHelper: Formula1RacingDayFavoritePreferencesHelper) : NotificationConfig() {

    /**
     * Read once at construction, so later changes need a new instance. An empty list still writes
     * an empty array.
     */
    private val favorites: List<String> = formula1RacingDayFavoritePreferencesHelper.formula1RacingDayFavorites

    override fun prepareFavourite(custom: JSONObject) {
        putConfig(
            custom,
            "string_formula1_racing_days",
            favorites
        )
    }
}
