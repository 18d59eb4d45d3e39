/*
 * Loads statistics for one volleyball match from the statistics service, keyed by the match id
 * path segment and localised by language and country, and wraps the result in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.stats.VolleyballMatchStats

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballMatchDetailStatsApi {

    @GET("/statistics-service/volleyball/match/{matchId}")
    fun getMatchDetailStats(@Path("matchId") matchId: String,
                            @Query("language") language: String,
                            @Query("country") country: String):
                        Observable<ResponseWrapper<VolleyballMatchStats>>
}
