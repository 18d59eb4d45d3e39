/*
 * Declares the favourite-player operations. Default notification levels are stored once and read
 * back by key. Each favourite player belongs to a main list and to a list for each notification
 * level. Callers add, remove, reorder and query players by id, and can compare a player's level
 * count with the total number of levels.
 */
package com.evtedor.livescores.preferences.favourite.football

import com.evtedor.livescores.preferences.favourite.NotificationLevel

interface FavoritePlayerHelper {

    // default favorite player
    fun setDefaultFavoritePlayer(notificationLevel: NotificationLevel?)
    /**
     * The key is expected to be one of the default-level keys; an implementation may return false
     * for any other string.
     */
    fun isDefaultFavoritePlayer(key: String) :Boolean
    fun getDefaultPlayerLevelCount(): Int
    fun isDefaultPlayerSetup(): Boolean

    // favorite player
    fun addFavoritePlayer(playerId: String, playerName: String,fromPage: String): Boolean
    /**
     * Takes the same arguments as addFavoritePlayer; what differs is left to the implementation.
     */
    fun addFavoritePlayerToSync(playerId: String, playerName: String,fromPage: String): Boolean
    fun removeFavoritePlayer(playerId: String, playerName: String,fromPage: String)
    fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel)
    fun getPlayerFavoritesIds(): List<String>
    fun getPlayerFavoritesCount(): Int
    fun getPlayerLevelCount(playerId: String): Int
    fun getTotalPlayerLevelPossibility(): Int
    fun swapFavoritePlayer(position1: Int, position2: Int)
    fun isFavoritePlayer(playerId: String): Boolean
    fun isGoalsFavoritePlayer(playerId: String): Boolean
    fun isAssistsFavoritePlayer(playerId: String): Boolean
    fun isFirstElevenFavoritePlayer(playerId: String): Boolean
    fun isSubstitutionFavoritePlayer(playerId: String): Boolean
    fun isRedCardFavoritePlayer(playerId: String): Boolean
    fun isPlayerLevelFavorite(playerId: String): Boolean
    fun isPlayerLevelDefaultFavorite(playerId: String): Boolean
    fun saveFavouritePlayerList(playerIds: List<String>): Boolean
    fun getFavoritesPlayer(key: String): java.util.ArrayList<String>

}
