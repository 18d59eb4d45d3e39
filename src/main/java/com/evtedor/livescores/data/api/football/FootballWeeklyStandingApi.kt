/*
 * Retrofit GET that loads weekly standings for a round and group, localized by language and
 * wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.football

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.table.TableWeekRankingsContent

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface FootballWeeklyStandingApi {
    /**
     * week is nullable: when it is null, Retrofit leaves the parameter out of the URL, and a value
     * such as 5 is sent as week=5.
     */
    @GET("/statistics-service/soccer/weekly-standings/")
    fun getMatchDetailStandingsAndFixture(@Query(value = "roundId") roundId: String,
                                          @Query(value = "groupId") groupId: String,
                                          @Query(value = "language") language: String,
                                          @Query(value = "week") week: Int?)
            : Observable<ResponseWrapper<TableWeekRankingsContent>>
}
