/*
 * Posts a PredictCompetitionStatsDto as the JSON body to the standings predict endpoint of the
 * statistics service and emits the predicted rows once, as a list, through an Observable.
 */
package com.evtedor.livescores.data.api.standings

import com.evtedor.livescores.data.entities.football.competition.CompetitionStatsPredictResponse
import com.evtedor.livescores.domain.capabilities.football.stat.PredictCompetitionStatsDto

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface CompetitionStatsApi {

    @POST("/statistics-service/standings/predict")
    fun predictCompetitionStats(@Body body: PredictCompetitionStatsDto): Observable<List<CompetitionStatsPredictResponse>>
}
