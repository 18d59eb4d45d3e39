/*
 * Loads one volleyball team's fixture from the team service's fixture path, localised by language
 * and country, and returns it wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballTeamFixtureApi {
    /**
     * seasonId is sent as the season query parameter.
     */
    @GET("/team-service/volleyball/team/{teamId}/fixture")
    fun getTeamFixture(@Path("teamId") teamId: String,
                       @Query("language") language: String,
                       @Query("country") country: String,
                       @Query("season") seasonId: String)
            : Observable<ResponseWrapper<VolleyballTeamStandingAndFixture>>
}
