/*
 * Loads a round's standings and fixture for one week. Every argument is nullable, so callers may
 * pass null for any of them.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football

import com.evtedor.livescores.domain.capabilities.football.table.TableWeekRankingsContent
import io.reactivex.Observable

interface FootballMatchStandingsRepository {
    fun getMatchDetailStandingsAndFixture(roundId: String?, groupId: String?, language: String?, week: Int?): Observable<TableWeekRankingsContent>
}
