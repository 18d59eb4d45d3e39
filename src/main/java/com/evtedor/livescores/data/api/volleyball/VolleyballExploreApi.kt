/*
 * Searches volleyball entities by free text and language; both calls share one path, and the
 * league variant adds a searchTypes parameter.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.explore.DataVolleyExploreSearch

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface VolleyballExploreApi {
    @GET("/volleyball/api/search")
    fun getVolleySearch(
        @Query("language") language: String,
        @Query("search") query: String
    ): Observable<ResponseWrapper<DataVolleyExploreSearch>>

    /**
     * searchTypes is a single string, sent as given next to the search text.
     */
    @GET("/volleyball/api/search")
    fun getVolleySearchLeague(
        @Query("language") language: String,
        @Query("search") query: String, @Query(
            "searchTypes"
        )
        searchTypes: String
    ): Observable<ResponseWrapper<DataVolleyExploreSearch>>
}
