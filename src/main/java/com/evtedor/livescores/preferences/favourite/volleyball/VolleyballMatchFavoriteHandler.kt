/*
 * Declares match favourites keyed by a String id with a date. Entries are added, updated with a
 * level, removed, looked up and counted.
 */
package com.evtedor.livescores.preferences.favourite.volleyball

import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballMatchFavorite
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel

interface VolleyballMatchFavoriteHandler {
    fun addVolleyballMatchFavorite(id: String, date: String)
    fun removeVolleyballMatchFavorite(id: String)
    /**
     * An update passes the date again along with the new level, which is typed
     * VolleyballNotificationLevel.
     */
    fun updateVolleyballMatchFavorite(id: String, date:String, tennisNotificationLevel: VolleyballNotificationLevel)
    /**
     * The non-null return type means an implementation must produce an entry even for an unknown
     * id.
     */
    fun getVolleyballMatchFavoritesByUuid(id: String): VolleyballMatchFavorite
    fun getVolleyballMatchFavoritesIds(): List<String>
    fun getVolleyballMatchFavoritesCount(): Int
    fun getVolleyballMatchLevelCount(id: String): Int
    fun isVolleyballMatchFavorite(id: String): Boolean
}
