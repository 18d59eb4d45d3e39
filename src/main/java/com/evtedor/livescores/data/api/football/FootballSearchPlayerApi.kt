/*
 * Retrofit player search that passes language, country, the search text and a numeric searchtypes
 * filter as query parameters. The results come back in ResponseWrapper as explore player contents.
 */
package com.evtedor.livescores.data.api.football

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.explore.ExploreFootballPlayerContents

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface FootballSearchPlayerApi {

    @GET("/soccer/api/search/")
    fun getPlayerSearch(
            @Query("language") language: String,
            @Query("country") country: String,
            @Query("search") searchStr: String,
            @Query("searchtypes") searchType: Int
    ): Observable<ResponseWrapper<ExploreFootballPlayerContents>>
}
