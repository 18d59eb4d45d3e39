/*
 * Loads the score detail of one volleyball match from the match service's scores path, with
 * language and country queries, and returns it wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.match.VolleybollScores

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballMatchDetailScoresApi {
    @GET("/match-service/volleyball/match/{matchId}/scores")
    fun getMatchDetailScores(
        @Path("matchId") matchId: String,
        @Query("language") language: String,
        @Query("country") country: String
    ): Observable<ResponseWrapper<VolleybollScores>>
}
