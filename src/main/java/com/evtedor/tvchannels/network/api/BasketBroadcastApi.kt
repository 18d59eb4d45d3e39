/*
 * Retrofit interface with one GET for basketball broadcast matches, filtered by language, country,
 * real country and a date range. Because the path begins with "/", it resolves against the host
 * root and not the base URL's path.
 */
package com.evtedor.tvchannels.network.api

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.tvchannels.model.BroadcastListContent
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface BasketBroadcastApi {

    @GET("/basket/api/broadcast/matches")
    fun getBasketBroadcast(
        @Query("language") language: String,
        @Query("country") country: String,
        @Query("real_country") realCountry: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Observable<ResponseWrapper<BroadcastListContent>>
}
