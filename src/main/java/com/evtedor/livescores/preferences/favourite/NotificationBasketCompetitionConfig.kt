/*
 * Supplies the uuids of the user's favourite basketball competitions to the notification config
 * under a single key when the base class calls prepareFavourite.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite

import java.util.ArrayList

import org.json.JSONObject

class NotificationBasketCompetitionConfig(private val basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper) : NotificationConfig() {

    /**
     * The favourites are read from the helper once, at construction, and the getter below walks
     * that same reference on every access.
     */
    private val favoriteCompetitionMap: List<BasketCompetitionFavorite> = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites()

    private val basketCompetitionFavorites : List<String>
       get() {
            // Each favourite is mapped to its competitionUuid in list order, with duplicates kept.
            // An empty favourites list yields an empty list.
            val partnerList: MutableList<String> = ArrayList()
            for (favoriteCompetition in favoriteCompetitionMap) {
                val competitionId = favoriteCompetition.competitionUuid
                partnerList.add(competitionId)
            }
            return partnerList
        }


    override fun prepareFavourite(custom: JSONObject) {
        putConfig(custom, "string_basketball_favoriteCompetition", basketCompetitionFavorites)
    }

}
