/*
 * Suspending calls that fetch a player's comparison stats for a season, team and position, and the
 * player's comparison leagues. Both results are nullable, so callers must handle null.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football

import com.evtedor.livescores.data.entities.football.player.compare.PlayerComparisonLeagues
import com.evtedor.livescores.data.entities.football.player.compare.PlayerComparisonStats

interface PlayerComparisonRepository {
    suspend fun getPlayerStats(seasonId: String?, playerId: String?, teamId: String?, position: Int?): PlayerComparisonStats?
    suspend fun getPlayerLeagues(language: String?, playerId: String?): PlayerComparisonLeagues?
}
