/*
 * Retrofit GET that loads one soccer referee by id, with the text localized by the language query
 * value and the result returned inside ResponseWrapper.
 */
package com.evtedor.livescores.data.api.football

import com.evtedor.livescores.data.entities.football.referee.DataReferee
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FootballRefereeApi {

    @GET("/person-service/soccer/referee/{id}/")
    fun getRefereeById(@Path(value = "id") id: String,
                       @Query(value = "language") language: String)
            : Observable<ResponseWrapper<DataReferee>>
}
