/*
 * Suspending repository for player comparison: both methods replace null ids or language with
 * empty strings, call the API and return only its data field.
 */
package com.evtedor.livescores.data.repository.football

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.PlayerComparisonRepository
import com.evtedor.livescores.data.api.football.PlayerComparisonApi

import javax.inject.Inject

class PlayerComparisonService @Inject constructor(private val playerComparisonApi: PlayerComparisonApi) :
    PlayerComparisonRepository {
    /**
     * The API receives playerId first, then seasonId, teamId and position; position is forwarded
     * as is, so it may be null.
     */
    override suspend fun getPlayerStats(
        seasonId: String?,
        playerId: String?,
        teamId: String?,
        position:Int?,
    ) =
        playerComparisonApi.getPlayerStats(playerId.orEmpty(),seasonId.orEmpty(),teamId.orEmpty(),position).data

    override suspend fun getPlayerLeagues(
        language: String?,
        playerId: String?,
    ) =playerComparisonApi.getPlayerLeagues(playerId.orEmpty(),language.orEmpty()).data
}
