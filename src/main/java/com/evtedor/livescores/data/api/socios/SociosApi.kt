/*
 * Fetches Socios entries and Socios articles, each wrapped in the shared ResponseWrapper; only the
 * article call is scoped, by a tenant query parameter.
 */
package com.evtedor.livescores.data.api.socios

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.socios.DataSocios
import com.evtedor.livescores.data.entities.shared.socios.DataSociosNews

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface SociosApi {

    /**
     * Sends no query parameters at all.
     */
    @GET("/socios")
    fun getSocios(): Observable<ResponseWrapper<List<DataSocios>>>

    @GET("/cms/socios-articles")
    fun getSociosNews(@Query("tenant") tenant: String): Observable<ResponseWrapper<List<DataSociosNews>>>
}
