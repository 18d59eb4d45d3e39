/*
 * Loads the tennis match list for one date in a single GET, with every filter sent as a query
 * string and the result wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.tennis

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchesResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface TennisMatchesApi {

    /**
     * All seven parameters are non-null Strings, so Retrofit sends every one of them on each call;
     * flags and the tz offset must be turned into text by the caller.
     */
    @GET("/tennis/api/v1/matches/")
    fun getMatches(@Query("language") language: String,
                   @Query("country") country: String,
                   @Query("add_playing") addPlaying: String,
                   @Query("order") order: String,
                   @Query("extended_period") extendedPeriod: String,
                   @Query("date") date: String,
                   @Query("tz") timezoneOffset: String): Observable<ResponseWrapper<TennisMatchesResponse>>

}
