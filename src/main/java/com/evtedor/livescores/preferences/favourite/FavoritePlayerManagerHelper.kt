/*
 * Forwards every favourite-player call to the wrapped FavoritePlayerHelper and adds one side
 * effect, a request to the Obsalio manager after writes that change which players are followed or
 * their levels. Unlike the match wrapper, it publishes no events. Each syncing write calls the
 * wrapped helper first and sendAll second, so the sync is requested after the stored change. Reads
 * are returned unchanged.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance for the app. Storage goes to the wrapped FavoritePlayerHelper, and add,
 * remove and update also sync Obsalio.
 */
@Singleton
class FavoritePlayerManagerHelper @Inject constructor(
        private val favoritePlayerHelper: FavoritePlayerHelper,
        private val obsalioManager: ObsalioFavoriteManager) : FavoritePlayerHelper{

    /**
     * The helper's Boolean is held while sendAll runs, so the sync is requested whether or not the
     * add succeeded, and the caller still receives the helper's result.
     */
    override fun addFavoritePlayer(playerId: String, playerName: String, fromPage: String): Boolean {
        val result = favoritePlayerHelper.addFavoritePlayer(playerId, playerName, fromPage)
        sendToObsalio()

        return result
    }

    /**
     * This follows the same flow as addFavoritePlayer but goes through the helper's ToSync
     * variant, and a sync is still requested afterwards.
     */
    override fun addFavoritePlayerToSync(playerId: String, playerName: String, fromPage: String): Boolean {
        val result = favoritePlayerHelper.addFavoritePlayerToSync(playerId, playerName, fromPage)
        sendToObsalio()

        return result
    }

    /**
     * This returns nothing, so callers cannot tell whether the player was present, and sendAll
     * runs in both cases.
     */
    override fun removeFavoritePlayer(playerId: String, playerName: String, fromPage: String) {
        favoritePlayerHelper.removeFavoritePlayer(playerId, playerName, fromPage)
        sendToObsalio()
    }

    /**
     * Changing one player's level still triggers a full sendAll, just as add and remove do.
     */
    override fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel) {
        favoritePlayerHelper.updateFavoritePlayer(playerId, notificationLevel)
        sendToObsalio()
    }

    override fun getPlayerFavoritesIds(): List<String> {
        return favoritePlayerHelper.getPlayerFavoritesIds()
    }

    override fun getPlayerFavoritesCount(): Int {
        return  favoritePlayerHelper.getPlayerFavoritesCount()
    }

    override fun swapFavoritePlayer(position1: Int, position2: Int) {
         // Reordering only changes stored positions, so there is no sync and therefore no Obsalio
         // call.
         favoritePlayerHelper.swapFavoritePlayer(position1, position2)
    }

    override fun isFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isFavoritePlayer(playerId)
    }

    override fun isGoalsFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isGoalsFavoritePlayer(playerId)
    }

    override fun isAssistsFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isAssistsFavoritePlayer(playerId)
    }

    override fun isFirstElevenFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isFirstElevenFavoritePlayer(playerId)
    }

    override fun isSubstitutionFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isSubstitutionFavoritePlayer(playerId)
    }

    override fun isRedCardFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isRedCardFavoritePlayer(playerId)
    }

    override fun isPlayerLevelFavorite(playerId: String): Boolean {
        return favoritePlayerHelper.isPlayerLevelFavorite(playerId)
    }

    override fun getPlayerLevelCount(playerId: String): Int {
        return favoritePlayerHelper.getPlayerLevelCount(playerId)
    }

    override fun isPlayerLevelDefaultFavorite(playerId: String): Boolean {
        return favoritePlayerHelper.isPlayerLevelDefaultFavorite(playerId)
    }

    override fun setDefaultFavoritePlayer(notificationLevel: NotificationLevel?) {
        // Default levels are stored without a Obsalio sync.
        favoritePlayerHelper.setDefaultFavoritePlayer(notificationLevel)
    }

    override fun isDefaultFavoritePlayer(key: String): Boolean {
        return favoritePlayerHelper.isDefaultFavoritePlayer(key,)
    }

    override fun getDefaultPlayerLevelCount(): Int {
        return  favoritePlayerHelper.getDefaultPlayerLevelCount()
    }

    /**
     * The list from the helper is passed back without a copy being made in this class.
     */
    override fun getFavoritesPlayer(key: String): ArrayList<String> {
        return favoritePlayerHelper.getFavoritesPlayer(key)
    }

    override fun isDefaultPlayerSetup(): Boolean {
        return favoritePlayerHelper.isDefaultPlayerSetup()
    }

    override fun getTotalPlayerLevelPossibility(): Int {
        return favoritePlayerHelper.getTotalPlayerLevelPossibility()
    }

    override fun saveFavouritePlayerList(playerIds: List<String>): Boolean {
        // This bulk save returns the helper's result directly and does not sync Obsalio.
        return favoritePlayerHelper.saveFavouritePlayerList(playerIds)
    }


    /**
     * This is called by four player writes: both adds, remove and update.
     */
    private fun sendToObsalio() {
        obsalioManager.sendAll()
    }
}
