/*
 * Loads the info header of one volleyball competition, localised by language and country, wrapped
 * in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallCompetitionSeasonHeaderData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballCompetitionSeasonHeaderApi {
    /**
     * The argument named matchUuid is placed in the {competitionId} path segment, and no season is
     * sent, unlike the fixture and standings calls.
     */
    @GET("/competition-service/volleyball/{competitionId}/info")
    fun getCompetitionSeasonHeader(
        @Path("competitionId")
        matchUuid: String,
        @Query("language")
        language: String,
        @Query("country")
        country: String
    ): Observable<ResponseWrapper<VolleyBallCompetitionSeasonHeaderData>>
}
