/*
 * Retrofit endpoints that fetch popular items for soccer, rugby, volleyball and basketball. Each
 * is localized by language and country and returns the same wrapped PopularResponse.
 */
package com.evtedor.livescores.data.api.football

import com.evtedor.livescores.data.entities.football.popular.PopularResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface PopularApi {

    /**
     * The default null lets callers skip isForPuanmatik, and Retrofit then omits it, whereas true
     * or false is sent as text.
     */
    @GET("/api/populars/")
    fun getPopularItems(
            @Query("language") language: String,
            @Query("country") country: String,
            @Query("isForPuanmatik") isForPuanmatik: Boolean? = null
    ): Observable<ResponseWrapper<PopularResponse>>

    @GET("/search-service/rugby/populars/")
    fun getRugbyPopularItems(
            @Query("language") language: String,
            @Query("country") country: String
    ): Observable<ResponseWrapper<PopularResponse>>

    @GET("/search-service/volleyball/populars/")
    fun getVolleyPopularItems(
            @Query("language") language: String,
            @Query("country") country: String
    ): Observable<ResponseWrapper<PopularResponse>>

    /**
     * Unlike the other paths, this one has no leading slash, so it resolves relative to the base
     * URL's path.
     */
    @GET("basket/api/populars/")
    fun getBasketPopularItems(
            @Query("language") language: String,
            @Query("country") country: String
    ): Observable<ResponseWrapper<PopularResponse>>
}
