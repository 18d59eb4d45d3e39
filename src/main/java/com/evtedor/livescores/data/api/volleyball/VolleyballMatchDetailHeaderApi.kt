/*
 * Loads the header info of one volleyball match from the match service, with the match id in the
 * path and language and country as query strings, and wraps the result in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.match.MatchDetailHeader

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballMatchDetailHeaderApi {
    @GET("/match-service/volleyball/match/{matchId}/info")
    fun getMatchDetailHeader(
        @Path("matchId")
        matchId: String,
        @Query("language")
        language: String,
        @Query("country")
        country: String
    ): Observable<ResponseWrapper<MatchDetailHeader>>
}
