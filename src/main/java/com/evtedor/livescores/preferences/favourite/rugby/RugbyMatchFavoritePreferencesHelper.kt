/*
 * Declares the storage operations for favorited rugby matches: add, remove and update by match id,
 * and read them all as a map keyed by that id.
 */
package com.evtedor.livescores.preferences.favourite.rugby

import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyMatchFavorite
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel

interface RugbyMatchFavoritePreferencesHelper {
    fun addRugbyMatchFavorite(matchUuid: String,date: String)
    fun removeRugbyMatchFavorite(matchUuid: String)
    fun updateRugbyMatchFavorite(matchUuid: String,date: String, rugbyNotificationLevel: RugbyNotificationLevel)
    fun getRugbyMatchFavorites() : HashMap<String, RugbyMatchFavorite>
}
