/*
 * Declares the operations on favourite volleyball competitions: adding, removing and reordering
 * them, per-competition and default notification levels, and lookups. Most ids are nullable, so
 * implementations must decide what a null id means. The facade shown pushes to Obsalio after adds,
 * removes and level updates made through it.
 */
package com.evtedor.livescores.preferences.favourite.volleyball

import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballCompetitionFavorite
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel

interface VolleyCompetitionFavoriteHelper {
    /**
     * Accepts a null level, while the matching getter is declared to return a non-null one.
     */
    fun setVolleyballCompetitionDefaultNotificationLevel(volleyballNotificationLevel: VolleyballNotificationLevel?)
    fun getVolleyballCompetitionDefaultNotificationLevel(): VolleyballNotificationLevel
    fun getVolleyballCompetitionDefaultLevelCount(): Int
    fun addVolleyCompetitionFavorite(competitionUuid: String?): Boolean
    fun addVolleyCompetitionFavoriteToSync(competitionId: String?): Boolean
    fun removeVolleyCompetitionFavorite(competitionUuid: String?)
    fun updateVolleyCompetitionFavorite(competitionUuid: String?, volleyballNotificationLevel: VolleyballNotificationLevel?)
    fun getVolleyCompetitionFavorites(): List<VolleyballCompetitionFavorite>?
    fun getVolleyCompetitionFavoritesUuids(): List<String>?
    fun getVolleyCompetitionFavoritesCount(): Int
    fun getCompetitionLevelCount(competitionId: String?): Int
    fun isVolleyCompetitionFavorite(competitionUuid: String?): Boolean
    /**
     * Looks an entry up by two values, a key and a competition id.
     */
    fun getVolleyCompetitionFavoritesByUuid(key: String?, competitionId: String?): VolleyballCompetitionFavorite?
    fun isDefaultFavoriteCompetition(key: String?): Boolean
    /**
     * Reorders favourites by list position, not by id.
     */
    fun swapFavoriteVolley(competitionIndexA: Int, competitionIndexB: Int)
    /**
     * Takes the full list of competition ids at once and reports success as a Boolean.
     */
    fun saveFavouriteCompetitionList(competitionIds: List<String>): Boolean
}
