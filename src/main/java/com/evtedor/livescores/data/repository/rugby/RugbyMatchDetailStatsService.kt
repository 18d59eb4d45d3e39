package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStatsApi
import com.evtedor.livescores.data.entities.rugby.stats.RugbyMatchStats
import io.reactivex.Observable
import javax.inject.Inject

class RugbyMatchDetailStatsService @Inject constructor(
    private val rugbyMatchDetailStatsApi: RugbyMatchDetailStatsApi
)  {
    /**
     * Any failure, including a failed cast of its data, becomes an empty
     * RugbyMatchStats, so subscribers never receive onError.
     */
    fun getMatchDetailStats(matchId: String, language: String, country: String): Observable<RugbyMatchStats> =
        rugbyMatchDetailStatsApi.getMatchDetailStats(matchId, language, country)
        .map { it.data as RugbyMatchStats }
        .onErrorReturn { RugbyMatchStats() }
}
