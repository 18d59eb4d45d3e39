/*
 * Forwards a competition stats prediction request to the API and returns its observable unchanged.
 * There is no mapping or error handling, so any network or parsing error reaches the caller.
 */
package com.evtedor.livescores.data.repository.football

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballCompetitionStatsRepository
import com.evtedor.livescores.data.api.standings.CompetitionStatsApi
import com.evtedor.livescores.data.entities.football.competition.CompetitionStatsPredictResponse
import com.evtedor.livescores.domain.capabilities.football.stat.PredictCompetitionStatsDto

import io.reactivex.Observable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FootballCompetitionStatsService @Inject constructor(
    private val competitionStatsApi: CompetitionStatsApi
) : FootballCompetitionStatsRepository {

    override fun predictCompetitionStats(
        body: PredictCompetitionStatsDto
    ): Observable<List<CompetitionStatsPredictResponse>> {
        // The DTO is passed along as is, with no validation here.
        return competitionStatsApi.predictCompetitionStats(body)
    }
}
