/*
 * Loads a volleyball competition's fixture for one season in a single GET, wrapped in
 * ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallFixtureResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballCompetitionFixtureApi {
    /**
     * The argument named matchUuid fills the {competitionId} segment, and seasonUuid is sent as
     * the seasonid query.
     */
    @GET("/competition-service/volleyball/{competitionId}/fixture")
    fun getCompetitionFixture(
        @Path("competitionId")
        matchUuid: String,
        @Query("language")
        language: String,
        @Query("country")
        country: String, @Query(
            "seasonid"
        )
        seasonUuid: String
    ): Observable<ResponseWrapper<VolleyBallFixtureResponse>>
}
