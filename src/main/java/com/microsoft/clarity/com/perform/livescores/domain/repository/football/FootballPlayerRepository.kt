/*
 * Loads a player's page by id or by uuid, and loads a player's match list for a team and season.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football

import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesPageDto
import io.reactivex.Observable

interface FootballPlayerRepository {
    fun getPlayerById(language: String, country: String, playerId: String): Observable<PlayerPageContent>
    fun getPlayerByUuid(language: String, country: String, playerUuid: String): Observable<PlayerPageContent>
    /**
     * Unlike the two page lookups, this call takes only nullable arguments.
     */
    fun getPlayerMatchesById(language: String?, country: String?, playerId: String?, teamId: String?, seasonId: String?): Observable<PlayerMatchesPageDto>
}
