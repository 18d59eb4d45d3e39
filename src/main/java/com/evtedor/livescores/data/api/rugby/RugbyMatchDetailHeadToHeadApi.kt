/*
 * Fetches head-to-head data for a rugby match in a given language and country, wrapped in
 * ResponseWrapper.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.match.headToHead.RugbyHeadToHead
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyMatchDetailHeadToHeadApi {
    /**
     * The return type is not wrapped in Response, so a non-2xx reply surfaces as an error in the
     * Observable.
     */
    @GET("/statistics-service/rugby/match/{matchId}/h2h")
    fun getMatchDetailHeadToHead(@Path("matchId") matchId: String,
                                 @Query("language") language: String,
                                 @Query("country") country: String): Observable<ResponseWrapper<RugbyHeadToHead>>
}
