/*
 * Loads volleyball competitions from the search service as DataVolleyTable, filtered by language
 * and country and wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.tables.DataVolleyTable

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface VolleyballTablesApi {

    @GET("/search-service/volleyball/competitions/")
    fun getCompetitionsTables(@Query("language") language: String,
                              @Query("country") country: String):
            Observable<ResponseWrapper<DataVolleyTable>>
}
