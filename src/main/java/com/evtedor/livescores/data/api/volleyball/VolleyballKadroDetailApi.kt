/*
 * Loads one volleyball team's squad content by team id from the team service, localised by
 * language and country, wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.kadro.VolleyballKadroContent

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballKadroDetailApi {
    /**
     * Uses the same path as VolleyballTeamDetailApi.getTeamDetail, but sends no season and parses
     * a different type.
     */
    @GET("/team-service/volleyball/team/{teamId}")
    fun getTeamDetail(@Path("teamId") teamId: String,
                      @Query("language") language: String,
                      @Query("country") country: String)
            : Observable<ResponseWrapper<VolleyballKadroContent>>
}
