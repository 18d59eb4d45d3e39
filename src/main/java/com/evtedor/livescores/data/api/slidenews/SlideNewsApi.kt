/*
 * Reads CMS news as Rx streams: one call loads the homepage slider list for a tenant, country and
 * language, and the other loads a single news list by its id.
 */
package com.evtedor.livescores.data.api.slidenews

import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.onedio.news.model.OnedioNewsResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SlideNewsApi {

    @GET("/cms/news/homepage")
    fun getSlidingNews(@Query("tenant") tenantId: String,
                       @Query("country") country: String,
                       @Query("language") language: String): Observable<List<SlideNewsResponse>>

    /**
     * The argument named matchUuid fills the {id} segment of the lists path.
     */
    @GET("/cms/lists/{id}")
    fun getNewsByType(@Path("id") matchUuid: String): Observable<@JvmSuppressWildcards OnedioNewsResponse>

}
