/*
 * Loads head-to-head data for one volleyball match from the statistics service, wrapped in
 * ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.headtohead.VolleyballHeadToHead

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballMatchDetailHeadToHeadApi {
    /**
     * matchId fills the path segment; language and country are non-null, so both are sent on every
     * call.
     */
    @GET("/statistics-service/volleyball/match/{matchId}/h2h")
    fun getMatchDetailHeadToHead(@Path("matchId") matchId: String,
                                 @Query("language") language: String,
                                 @Query("country") country: String):
            Observable<ResponseWrapper<VolleyballHeadToHead>>
}
