/*
 * Loads one player's stats for a language, mid and playerMid, all nullable, as a
 * PlayerStatsResponse.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.player

import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsResponse
import io.reactivex.Observable

interface PlayerStatsRepository {
    fun getPlayerStats(language: String?, mid: String?, playerMid: String?): Observable<PlayerStatsResponse>
}
