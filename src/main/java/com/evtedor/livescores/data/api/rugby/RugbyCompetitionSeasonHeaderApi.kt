/*
 * Fetches the info header of a rugby competition for a language and country, wrapped in
 * ResponseWrapper.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionSeasonHeaderData
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyCompetitionSeasonHeaderApi {
    /**
     * The argument named matchId fills the {competitionId} path segment of the info endpoint.
     */
    @GET("/competition-service/rugby/{competitionId}/info")
    fun getCompetitionSeasonHeader(@Path("competitionId") matchId: String,
                              @Query("language") language: String,
                              @Query("country") country: String): Observable<ResponseWrapper<RugbyCompetitionSeasonHeaderData>>
}
