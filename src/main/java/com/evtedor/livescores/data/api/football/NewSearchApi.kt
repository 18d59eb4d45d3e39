/*
 * Suspend-based Retrofit endpoints for popular items and free-text search. Callers await each
 * result inside a coroutine, and failures surface as thrown exceptions rather than stream errors.
 */
package com.evtedor.livescores.data.api.football

import com.evtedor.livescores.data.entities.football.popular.PopularResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

import retrofit2.http.GET
import retrofit2.http.Query

interface NewSearchApi {

    /**
     * Same path as PopularApi.getPopularItems, but without the isForPuanmatik flag.
     */
    @GET("/api/populars/")
    suspend fun getNewPopularItems(
            @Query("language") language: String,
            @Query("country") country: String
    ): ResponseWrapper<PopularResponse>

    /**
     * Retrofit URL-encodes the search string as the search query value.
     */
    @GET("/search-service/search")
    suspend fun getSearchItems(
            @Query("language") language: String,
            @Query("search") searchStr: String
    ): ResponseWrapper<List<SearchItem>>


}
