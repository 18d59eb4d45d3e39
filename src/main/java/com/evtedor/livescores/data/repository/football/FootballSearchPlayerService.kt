/*
 * Adapts the player-search API stream to the repository contract by unwrapping each response's
 * data field into ExploreFootballPlayerContents.
 */
package com.evtedor.livescores.data.repository.football

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballSearchPlayerRepository
import com.evtedor.livescores.data.api.football.FootballSearchPlayerApi
import com.evtedor.livescores.domain.capabilities.explore.ExploreFootballPlayerContents

import io.reactivex.Observable

import javax.inject.Inject

class FootballSearchPlayerService @Inject constructor(
    private val searchPlayerApi: FootballSearchPlayerApi
) : FootballSearchPlayerRepository {

    override fun getPlayerSearch(
        language: String,
        country: String,
        searchStr: String,
        searchTypes: Int
    ): Observable<ExploreFootballPlayerContents> =
        searchPlayerApi.getPlayerSearch(language, country, searchStr, searchTypes).map {
            // This cast is unchecked. If data is null or another type, the cast throws inside map,
            // and RxJava sends that exception to the subscriber as an error.
            it.data as ExploreFootballPlayerContents
        }
}
