/*
 * Fetches a rugby competition's fixture for one season, wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.competition.RugbyFixtureResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyCompetitionFixtureApi {
    /**
     * The argument named matchId fills the {competitionId} path segment. Kotlin's non-null types
     * mean every query value, including seasonid, is always sent.
     */
    @GET("/competition-service/rugby/{competitionId}/fixture")
    fun getCompetitionFixture(@Path("competitionId") matchId: String,
                              @Query("language") language: String,
                              @Query("country") country: String,
                              @Query("seasonid") seasonId: String): Observable<ResponseWrapper<RugbyFixtureResponse>>
}
