/*
 * Declares the contract for storing and querying favourite volleyball players by player id, with
 * notification levels and a default setup. The only implementation shown forwards every call to
 * another instance of this interface and never pushes changes to Obsalio.
 */
package com.evtedor.livescores.preferences.favourite.volleyball

import com.evtedor.livescores.preferences.favourite.NotificationLevel

interface FavoriteVolleyballPlayerHelper {
    /**
     * Add and remove also carry the player's name and the page the action came from, but only add
     * reports a Boolean result.
     */
    fun addFavoritePlayer(playerId: String, playerName: String, fromPage: String): Boolean
    fun removeFavoritePlayer(playerId: String, playerName: String, fromPage: String)
    fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel)
    fun isFavoritePlayer(playerId: String): Boolean
    fun isPlayerLevelFavorite(playerId: String): Boolean
    fun getPlayerLevelCount(playerId: String): Int
    fun getDefaultPlayerLevelCount(): Int

    fun isPlayerLevelDefaultFavorite(playerId: String):Boolean
    // Checks whether the given key belongs to the default favorite map.
    fun isDefaultFavoritePlayer(key: String):Boolean

    fun isDefaultPlayerSetup():Boolean

    fun getTotalPlayerLevelPossibility():Int
}
