/*
 * Declares the operations for favorited rugby teams: add, remove, update and look up by team uuid;
 * count and list them; keep a default notification level; reorder two of them; and count enabled
 * notification switches.
 */
package com.evtedor.livescores.preferences.favourite.rugby

import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyTeamFavorite

interface RugbyTeamFavoriteHelper {

    fun addRugbyTeamFavorite(teamUuid: String?) : Boolean

    fun removeRugbyTeamFavorite(teamUuid: String?)

    fun updateRugbyTeamFavorite(teamUuid: String?, rugbyNotificationLevel: RugbyNotificationLevel?)

    fun getRugbyTeamFavoritesCount(): Int

    fun getRugbyTeamFavoritesUuids(): List<String>

    fun getRugbyTeamFavoritesByUuid(teamUuid: String?): RugbyTeamFavorite

    fun setRugbyTeamDefaultNotificationLevel(rugbyDefaultNotificationLevel: RugbyNotificationLevel?)

    fun getRugbyTeamDefaultNotificationLevel(): RugbyNotificationLevel?

    fun isRugbyTeamFavorite(teamUuid: String?): Boolean

    /**
     * Picks out the two teams by position rather than by uuid.
     */
    fun swapFavoriteTeam(positionTeam1: Int, positionTeam2: Int)

    fun getRugbyTeamLevelCount(teamUuid: String): Int

    fun getRugbyTeamDefaultLevelCount(): Int

}
