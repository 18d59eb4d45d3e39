/*
 * Requests rugby competition standings from one endpoint in two forms: by season alone, or
 * narrowed with week, round and group query values. Both forms decode into ResponseWrapper of
 * RugbyCompetitionStandingsResponse.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionStandingsResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyCompetitionStandingsApi {
    /**
     * matchId fills {competitionId}, and only language, country and seasonid are sent as query
     * values.
     */
    @GET("/statistics-service/rugby/competition/{competitionId}/standings")
    fun getCompetitionStandings(@Path("competitionId") matchId: String,
                                @Query("language") language: String,
                                @Query("country") country: String,
                                @Query("seasonid") seasonId: String): Observable<ResponseWrapper<RugbyCompetitionStandingsResponse>>

    /**
     * Uses the same URL as getCompetitionStandings. A null week is left out of the query, while
     * roundid and groupid are always sent.
     */
    @GET("/statistics-service/rugby/competition/{competitionId}/standings")
    fun getCompetitionStandingsWeek(@Path("competitionId") matchId: String,
                                @Query("language") language: String,
                                @Query("country") country: String,
                                @Query("seasonid") seasonId: String,
                                @Query("week") week:Int?,
                                @Query("roundid") roundId:String,
                                @Query("groupid") groupId:String): Observable<ResponseWrapper<RugbyCompetitionStandingsResponse>>
}
