package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailScoresApi
import com.evtedor.livescores.data.entities.rugby.match.RugbyScores
import io.reactivex.Observable
import javax.inject.Inject

class RugbyMatchDetailScoresService @Inject constructor(
    private val rugbyMatchDetailScoresApi: RugbyMatchDetailScoresApi
)  {
    /**
     * Any failure, including a failed cast of its data, becomes an empty
     * RugbyScores, so subscribers never receive onError.
     */
    fun getMatchDetailScores(matchId: String, language: String, country: String): Observable<RugbyScores> = rugbyMatchDetailScoresApi.getMatchDetailScores(matchId, language, country)
        .map { it.data as RugbyScores }
        .onErrorReturn { RugbyScores() }
}
