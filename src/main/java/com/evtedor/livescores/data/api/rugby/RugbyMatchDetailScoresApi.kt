/*
 * Fetches the scores of one rugby match for a language and country, wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.match.RugbyScores
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyMatchDetailScoresApi {
    /**
     * The result is not wrapped in Response, so a non-2xx reply is delivered as an Observable
     * error.
     */
    @GET("/match-service/rugby/match/{matchId}/scores")
    fun getMatchDetailScores(@Path("matchId") matchId: String,
                             @Query("language") language: String,
                             @Query("country") country: String): Observable<ResponseWrapper<RugbyScores>>
}
