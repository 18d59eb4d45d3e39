/*
 * Fetches weekly standings and fixtures for a round and group, casts the response's data to
 * TableWeekRankingsContent, and replaces any failure with EMPTY_DATA.
 */
package com.evtedor.livescores.data.repository.football

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballMatchStandingsRepository
import com.evtedor.livescores.data.api.football.FootballWeeklyStandingApi
import com.evtedor.livescores.domain.capabilities.football.table.TableWeekRankingsContent

import io.reactivex.Observable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FootballMatchWeekStandingsService @Inject constructor(private val footballWeeklyStandingApi: FootballWeeklyStandingApi) : FootballMatchStandingsRepository {


    override fun getMatchDetailStandingsAndFixture(roundId: String?, groupId: String?, language: String?, week: Int?): Observable<TableWeekRankingsContent> {

        // Null round, group and language values become empty strings, while a null week is passed
        // on as null. If data is not a TableWeekRankingsContent, the cast throws inside map, and
        // that error also ends in EMPTY_DATA.
        return footballWeeklyStandingApi.getMatchDetailStandingsAndFixture(roundId.orEmpty(), groupId.orEmpty(), language.orEmpty(), week)
            .map { (it.data as TableWeekRankingsContent) }
            .onErrorReturn { TableWeekRankingsContent.EMPTY_DATA }

    }

}
