/*
 * Fetches statistics for one rugby match from the statistics service, wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.stats.RugbyMatchStats
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyMatchDetailStatsApi {
    /**
     * The path ends at the match id itself, with no further segment. language and country are
     * always sent.
     */
    @GET("/statistics-service/rugby/match/{matchId}")
    fun getMatchDetailStats(@Path("matchId") matchId: String,
                                 @Query("language") language: String,
                                 @Query("country") country: String): Observable<ResponseWrapper<RugbyMatchStats>>
}
