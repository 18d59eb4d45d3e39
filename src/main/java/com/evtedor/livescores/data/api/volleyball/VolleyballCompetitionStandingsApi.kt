/*
 * Loads volleyball competition standings from the statistics service; both methods hit the same
 * path, and the second adds week, round and group filters.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyballCompetitionStandingsResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballCompetitionStandingsApi {
    /**
     * matchUuid fills {competitionId}, and seasonUuid is sent as seasonid.
     */
    @GET("/statistics-service/volleyball/competition/{competitionId}/standings")
    fun getCompetitionStandings(
        @Path("competitionId")
        matchUuid: String,
        @Query("language")
        language: String,
        @Query("country")
        country: String, @Query(
            "seasonid"
        )
        seasonUuid: String
    ): Observable<ResponseWrapper<VolleyballCompetitionStandingsResponse>>

    /**
     * A null week is left out of the query, while roundid and groupid are always sent, even when
     * they are empty strings; with week = 3 the query gains week=3 next to them.
     */
    @GET("/statistics-service/volleyball/competition/{competitionId}/standings")
    fun getCompetitionStandingsWeek(
        @Path("competitionId")
        matchUuid: String,
        @Query("language")
        language: String,
        @Query("country")
        country: String, @Query(
            "seasonid"
        )
        seasonUuid: String,
        @Query("week")
        week: Int?,
        @Query("roundid")
        roundUuid: String,
        @Query("groupid")
        groupUuid: String
    ): Observable<ResponseWrapper<VolleyballCompetitionStandingsResponse>>
}
