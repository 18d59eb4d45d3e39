/*
 * Fetches a volleyball match's detail statistics through the injected API and unwraps the response
 * data. Any error becomes an empty VolleyballMatchStats, so the stream never ends in error.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStatsApi
import com.evtedor.livescores.data.entities.volleyball.stats.VolleyballMatchStats
import io.reactivex.Observable
import javax.inject.Inject

class VolleyballMatchDetailStatsService @Inject constructor(
    private val volleyballMatchDetailStatsApi: VolleyballMatchDetailStatsApi
) {
    fun getMatchDetailStats(
        matchId: String?,
        language: String?,
        country: String?
    ): Observable<VolleyballMatchStats?> {
        // Null arguments are sent as empty strings. A null data field fails the cast inside map,
        // and RxJava routes that failure to onErrorReturn as well.
        return volleyballMatchDetailStatsApi
            .getMatchDetailStats(matchId.orEmpty(), language.orEmpty(), country.orEmpty())
            .map { wrapper ->
                wrapper.data as VolleyballMatchStats
            }.onErrorReturn {
                it.message
                VolleyballMatchStats()
            }
    }
}
