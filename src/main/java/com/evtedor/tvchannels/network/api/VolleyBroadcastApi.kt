/*
 * Declares the Retrofit GET request for volleyball broadcast matches. Language, country,
 * real_country, start_date and end_date are sent as query parameters, and the wrapped
 * BroadcastListContent response arrives on an RxJava Observable.
 */
package com.evtedor.tvchannels.network.api

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.tvchannels.model.BroadcastListContent
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface VolleyBroadcastApi {
    @GET("/volleyball/api/broadcast/matches")
    fun getVolleyBroadcast(
        @Query("language") language: String,
        @Query("country") country: String,
        @Query("real_country") realCountry: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Observable<ResponseWrapper<BroadcastListContent>>
}
