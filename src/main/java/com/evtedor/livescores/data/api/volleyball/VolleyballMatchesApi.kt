/*
 * Loads the volleyball match list for one date through a single GET that uses the same seven query
 * names as the tennis match list, wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.matches.VolleyballMatchListResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface VolleyballMatchesApi {
    /**
     * Every parameter is a non-null String, so each call sends all seven; flags and the tz offset
     * must be given as text.
     */
    @GET("/matches-service/volleyball/")
    fun getMatches(
        @Query("language") language: String,
        @Query("country") country: String,
        @Query("add_playing") addPlaying: String,
        @Query("order") order: String,
        @Query("extended_period") extendedPeriod: String,
        @Query("date") date: String,
        @Query("tz") timezoneOffset: String
    ): Observable<ResponseWrapper<VolleyballMatchListResponse>>
}
