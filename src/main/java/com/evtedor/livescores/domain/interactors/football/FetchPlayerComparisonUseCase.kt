/*
 * Provides player comparison data from PlayerComparisonService as cold Flows of ApiState. invoke
 * loads stats for a season, player, team and position, and getPlayerLeagues loads a player's
 * leagues in a language. Each collection emits Loading first and then one final state: Success
 * with the response, Empty when the service returns null, or Error with the exception message.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.football.player.compare.PlayerComparisonLeagues
import com.evtedor.livescores.data.entities.football.player.compare.PlayerComparisonStats
import com.evtedor.livescores.data.repository.football.PlayerComparisonService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@StabilityInferred(parameters = 0)
class FetchPlayerComparisonUseCase @Inject constructor(private var playerComparisonService: PlayerComparisonService) {

    /**
     * All arguments are nullable and are passed on unchanged, so handling a null id or position is
     * up to the service.
     */
    operator fun invoke(seasonId: String?, playerId: String?, teamId: String?, position: Int?): Flow<ApiState<PlayerComparisonStats>> = flow {
        emit(ApiState.Loading)
        try {
            val response = playerComparisonService.getPlayerStats(seasonId, playerId, teamId, position)
            if (response != null) {
                emit(ApiState.Success(response))
            } else {
                emit(ApiState.Empty)
            }
        } catch (e: Exception) {
            emit(ApiState.Error(e.message.toString()))
        }
    }

    /**
     * Follows the same Loading, then Success, Empty or Error sequence as invoke, but for the list
     * of leagues instead of stats.
     */
    fun getPlayerLeagues(language: String?, playerId: String?): Flow<ApiState<PlayerComparisonLeagues>> = flow {
        emit(ApiState.Loading)
        try {
            val response = playerComparisonService.getPlayerLeagues(language, playerId)
            if (response != null) {
                emit(ApiState.Success(response))
            } else {
                emit(ApiState.Empty)
            }
        } catch (e: Exception) {
            emit(ApiState.Error(e.message.toString()))
        }
    }
}
