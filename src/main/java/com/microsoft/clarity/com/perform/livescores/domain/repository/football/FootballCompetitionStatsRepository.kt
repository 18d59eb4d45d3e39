/*
 * Has a single call that takes a PredictCompetitionStatsDto as the request body and emits a list
 * of CompetitionStatsPredictResponse items in reply.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football

import com.evtedor.livescores.data.entities.football.competition.CompetitionStatsPredictResponse
import com.evtedor.livescores.domain.capabilities.football.stat.PredictCompetitionStatsDto
import io.reactivex.Observable

interface FootballCompetitionStatsRepository {
    fun predictCompetitionStats(body: PredictCompetitionStatsDto): Observable<List<CompetitionStatsPredictResponse>>
}
