/*
 * Fetches the live commentary list for a rugby match, filtered by tenant, language and country.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.match.RugbyCommentary

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyMatchDetailCommentariesApi {
    /**
     * Every argument is nullable. Retrofit drops null query values but rejects a null matchId when
     * it builds the request.
     */
    @GET("/cms/live-commentaries/rugby/{matchId}")
    fun getMatchDetailCommentary(
        @Path("matchId") matchId: String?,
        @Query("tenant") tenant: String?,
        @Query("language") language: String?,
        @Query("country") country: String?
    ): Observable<List<RugbyCommentary>>
}
