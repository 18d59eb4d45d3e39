/*
 * Sends a competition stats prediction request: init stores the request DTO and returns this for
 * chaining, then execute passes it to the stats service.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballCompetitionStatsService
import com.evtedor.livescores.domain.capabilities.football.stat.PredictCompetitionStatsDto
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class CompetitionStatsPredictUseCase @Inject constructor(
    private val footballCompetitionStatsService: FootballCompetitionStatsService
) : UseCase {

    private var predictRequestDto: PredictCompetitionStatsDto? = null

    override fun execute(): Observable<*> {

        // The DTO starts null, so calling execute before init throws NullPointerException here.
        // Later calls reuse the last DTO given.
        return footballCompetitionStatsService.predictCompetitionStats(predictRequestDto!!)
    }

    fun init(predictRequestDto: PredictCompetitionStatsDto): CompetitionStatsPredictUseCase {
        this.predictRequestDto = predictRequestDto
        return this
    }
}
