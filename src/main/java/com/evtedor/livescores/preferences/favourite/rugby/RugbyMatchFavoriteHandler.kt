/*
 * Declares storage of favourite rugby matches by uuid, each saved with a match date key and its
 * own notification level.
 */
package com.evtedor.livescores.preferences.favourite.rugby

import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyMatchFavorite
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel

interface RugbyMatchFavoriteHandler {
    /**
     * The result is nullable, unlike the competition lookup, which returns a non-null favourite.
     */
    fun getRugbyMatchFavoritesByUuid(matchUuid: String): RugbyMatchFavorite?
    fun addRugbyMatchFavorite(uuid: String, matchDateKey: String)
    fun removeRugbyMatchFavorite(matchUuid: String)
    fun isRugbyMatchFavorite(matchUuid: String): Boolean
    fun getRugbyMatchFavoritesIds() : MutableList<String>
    fun getRugbyMatchFavoritesCount() : Int
    fun updateRugbyMatchFavorite(matchUuid: String, matchDateKey : String, rugbyNotificationLevel: RugbyNotificationLevel)
    fun getRugbyMatchLevelCount(matchUuid: String): Int
}
