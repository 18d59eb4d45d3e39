/*
 * Fetches week standings and fixtures for a round and group. init stores the round, the group, the
 * language and the week, and any of them may be null. execute forwards them in that order to
 * getMatchDetailStandingsAndFixture.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.FootballMatchWeekStandingsService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.football.table.TableWeekRankingsContent
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFootballMatchWeekStandingsUseCase @Inject constructor(private val footballMatchWeekStandingsService : FootballMatchWeekStandingsService): UseCase{

    private var roundId : String? = null
    private var groupId : String? = null
    private var language : String? = null
    /**
     * Week is nullable, so a missing week reaches the service as null and not as a default number.
     */
    private var week : Int? = null

    fun init(roundId: String?, groupId: String?, language: String?, week: Int?): FetchFootballMatchWeekStandingsUseCase {
        this.roundId = roundId
        this.groupId = groupId
        this.language = language
        this.week = week
        return this
    }

    override fun execute(): Observable<TableWeekRankingsContent> {
        return footballMatchWeekStandingsService.getMatchDetailStandingsAndFixture(roundId,groupId,language,week)
    }
}
