/*
 * Declares the store for favourite rugby competitions: adding, removing, listing and reordering
 * them. It also covers a notification level per competition, a default level, and counts derived
 * from those levels.
 */
package com.evtedor.livescores.preferences.favourite.rugby

import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyCompetitionFavorite
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel

interface RugbyCompetitionFavoriteHelper {
    fun getRugbyCompetitionFavorites(): List<RugbyCompetitionFavorite>
    fun getRugbyCompetitionFavoritesByUuid(param: String, competitionUuid: String): RugbyCompetitionFavorite
    fun isDefaultFavoriteCompetition(param: String): Boolean
    /**
     * Returns a Boolean, unlike removeRugbyCompetitionFavorite, which returns nothing.
     */
    fun addRugbyCompetitionFavorite(uuid: String): Boolean
    fun removeRugbyCompetitionFavorite(uuid: String)
    fun updateRugbyCompetitionFavorite(competitionUuid: String, rugbyNotificationLevel: RugbyNotificationLevel)
    fun getRugbyCompetitionFavoritesUuids(): List<String>
    fun getRugbyCompetitionFavoritesCount(): Int
    fun isRugbyCompetitionFavorite(competitionUuid: String): Boolean

    /**
     * Moves by Int index, whereas the other methods address a competition by its uuid.
     */
    fun swapFavoriteRugby(from: Int, to: Int)
    fun getRugbyCompetitionDefaultNotificationLevel(): RugbyNotificationLevel
    fun setRugbyCompetitionDefaultNotificationLevel(level: RugbyNotificationLevel)
    fun getRugbyCompetitionDefaultLevelCount(): Int
    fun getCompetitionLevelCount(competitionUuid: String): Int
}
