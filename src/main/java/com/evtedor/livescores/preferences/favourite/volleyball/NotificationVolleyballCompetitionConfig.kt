/*
 * Fills a notification config JSON with the volleyball competition favourites read from the
 * competition helper, one key at a time, through the inherited putConfig.
 */
package com.evtedor.livescores.preferences.favourite.volleyball

import com.evtedor.livescores.preferences.favourite.NotificationConfig
import org.json.JSONObject

class NotificationVolleyballCompetitionConfig(private val volleyCompetitionFavoriteHelper: VolleyCompetitionFavoriteHelper):NotificationConfig() {

    /**
     * Each key is written only when the helper returns a non-null list, so a null result leaves
     * that key absent from custom rather than writing an empty value.
     */
    override fun prepareFavourite(custom: JSONObject) {
        val vollyCompetitionFavorites = volleyCompetitionFavoriteHelper.getVolleyCompetitionFavoritesUuids()
        if(vollyCompetitionFavorites != null)  {
            putConfig(custom, "string_volleyball_favoriteCompetition", vollyCompetitionFavorites )
        }

        val volleyCompetitionResultFavorites = volleyCompetitionFavoriteHelper.getVolleyCompetitionFavoritesUuids()
        if(volleyCompetitionResultFavorites != null) {
            putConfig(custom, "string_volleyball_competition_result", volleyCompetitionResultFavorites)
        }

    }
}
