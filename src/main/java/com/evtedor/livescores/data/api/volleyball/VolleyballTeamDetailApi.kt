/*
 * Loads one volleyball team's detail for a season from the team service, with the team id in the
 * path and language, country and season as queries, and wraps the result in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.team.VolleyballTeam

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballTeamDetailApi {
    @GET("/team-service/volleyball/team/{teamId}")
    fun getTeamDetail(@Path("teamId") teamId: String,
                      @Query("language") language: String,
                      @Query("country") country: String,
                      @Query("season") seasonId: String)
            : Observable<ResponseWrapper<VolleyballTeam>>
}
