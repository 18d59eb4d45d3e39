/*
 * Loads standings and fixture for one volleyball match; both calls share one path and response
 * type, and the second may add a week.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.match.fixture.VolleyballStandingsResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballMatchDetailStandingsAndFixtureApi {
    /**
     * Sends no week parameter.
     */
    @GET("/statistics-service/volleyball/match/{matchId}/standings-and-fixture")
    fun getMatchDetailStandingsAndFixture(@Path("matchId") matchId: String,
                                          @Query("language") language: String,
                                          @Query("country") country: String):
            Observable<ResponseWrapper<VolleyballStandingsResponse>>

    /**
     * A null week drops the parameter, giving the same request as
     * getMatchDetailStandingsAndFixture; week = 4 appends week=4.
     */
    @GET("/statistics-service/volleyball/match/{matchId}/standings-and-fixture")
    fun getMatchDetailStandingsAndFixtureWeek(@Path("matchId") matchId: String,
                                              @Query("language") language: String,
                                              @Query("country") country: String,
                                              @Query("week") week: Int?):
            Observable<ResponseWrapper<VolleyballStandingsResponse>>
}
