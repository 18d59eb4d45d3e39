/*
 * Fetches the standings-and-fixture data tied to one rugby match, either without a week or for a
 * chosen week. Both methods call the same URL and decode into ResponseWrapper of
 * RugbyStandingsResponse.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.match.RugbyStandingsResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyMatchDetailStandingsAndFixtureApi {
    @GET("/statistics-service/rugby/match/{matchId}/standings-and-fixture")
    fun getMatchDetailStandingsAndFixture(@Path("matchId") matchId: String,
                                          @Query("language") language: String,
                                          @Query("country") country: String): Observable<ResponseWrapper<RugbyStandingsResponse>>

    /**
     * Passing a null week sends the same request as getMatchDetailStandingsAndFixture, because
     * Retrofit omits null query values.
     */
    @GET("/statistics-service/rugby/match/{matchId}/standings-and-fixture")
    fun getMatchDetailStandingsAndFixtureWeek(@Path("matchId") matchId: String,
                                          @Query("language") language: String,
                                          @Query("country") country: String,
                                          @Query("week") week:Int?): Observable<ResponseWrapper<RugbyStandingsResponse>>
}
