package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailHeadToHeadApi
import com.evtedor.livescores.data.entities.rugby.match.headToHead.RugbyHeadToHead
import io.reactivex.Observable
import javax.inject.Inject

class RugbyMatchDetailHeadToHeadService @Inject constructor(
    private val rugbyMatchDetailHeadToHeadApi: RugbyMatchDetailHeadToHeadApi
)  {
    /**
     * Any failure, including a failed cast of its data, becomes an empty
     * RugbyHeadToHead, so subscribers never receive onError.
     */
    fun getMatchDetailHeadToHead(matchId: String, language: String, country: String): Observable<RugbyHeadToHead> = rugbyMatchDetailHeadToHeadApi.getMatchDetailHeadToHead(matchId, language, country)
        .map { it.data as RugbyHeadToHead }
        .onErrorReturn { RugbyHeadToHead() }
}
