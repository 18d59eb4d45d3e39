/*
 * Fetches lineups for one rugby match in a given language and country, wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.match.RugbyLineups
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyMatchDetailLineupsApi {
    /**
     * language and country are non-null in Kotlin, so both query values are always sent.
     */
    @GET("/match-service/rugby/match/{matchId}/lineups")
    fun getMatchDetailLineups(@Path("matchId") matchId: String,
                             @Query("language") language: String,
                             @Query("country") country: String): Observable<ResponseWrapper<RugbyLineups>>
}
