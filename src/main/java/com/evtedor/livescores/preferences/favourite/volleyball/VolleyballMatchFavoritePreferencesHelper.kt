/*
 * Declares the storage layer for volleyball match favourites, keyed by match uuid and carrying a
 * date and a level.
 */
package com.evtedor.livescores.preferences.favourite.volleyball

import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballMatchFavorite
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel
import java.util.HashMap

interface VolleyballMatchFavoritePreferencesHelper {
    fun addVolleyballMatchFavorite(matchUuid: String, date: String)
    fun updateVolleyballMatchFavorite(matchUuid: String, date: String, volleyballNotificationLevel: VolleyballNotificationLevel)
    fun removeVolleyballMatchFavorite(matchUuid: String)
    /**
     * Returns every stored favourite at once, as a java.util.HashMap keyed by match uuid.
     */
    fun getVolleyballMatchFavorites():HashMap<String, VolleyballMatchFavorite>
}
