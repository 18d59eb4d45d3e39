/*
 * Fetches the header information of one rugby match for a language and country.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.match.RugbyMatchInfo
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyMatchDetailInfoApi {
    /**
     * The match id fills the info endpoint's path, and the body decodes as ResponseWrapper of
     * RugbyMatchInfo.
     */
    @GET("/match-service/rugby/match/{matchId}/info")
    fun getMatchDetailHeader(@Path("matchId") matchId: String,
                             @Query("language") language: String,
                             @Query("country") country: String): Observable<ResponseWrapper<RugbyMatchInfo>>
}
