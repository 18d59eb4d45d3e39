/*
 * Loads standings for one volleyball team's season from the statistics service; both methods share
 * a path and response type, and the second adds week, round and group filters.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.team.standings.VolleyballStandings

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballTeamStandingsAndFixtureApi {
    /**
     * The argument named matchId fills the {teamId} segment.
     */
    @GET("/statistics-service/volleyball/team/{teamId}/standings")
    fun getTeamDetailStandingsAndFixture(@Path("teamId") matchId: String,
                                         @Query("language") language: String,
                                         @Query("country") country: String,
                                         @Query("season") seasonId: String):
            Observable<ResponseWrapper<VolleyballStandings>>

    /**
     * A null week is omitted, but roundid and groupid are always sent, empty strings included;
     * week = 2 adds week=2 next to the season query.
     */
    @GET("/statistics-service/volleyball/team/{teamId}/standings")
    fun getTeamDetailStandingsAndFixtureWeek(@Path("teamId") matchId: String,
                                             @Query("language") language: String,
                                             @Query("country") country: String,
                                             @Query("season") seasonId: String,
                                             @Query("week") week: Int?,
                                             @Query("roundid") roundId: String,
                                             @Query("groupid") groupId: String):
            Observable<ResponseWrapper<VolleyballStandings>>
}
