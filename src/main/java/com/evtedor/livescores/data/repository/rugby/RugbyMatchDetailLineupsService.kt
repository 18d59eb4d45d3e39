package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailLineupsApi
import com.evtedor.livescores.data.entities.rugby.match.RugbyLineups
import io.reactivex.Observable
import javax.inject.Inject

class RugbyMatchDetailLineupsService @Inject constructor(
    private val rugbyMatchDetailLineupsApi: RugbyMatchDetailLineupsApi
)  {
    /**
     * Any failure, including a failed cast of its data, becomes an empty
     * RugbyLineups, so subscribers never receive onError.
     */
    fun getMatchDetailLineups(matchId: String, language: String, country: String): Observable<RugbyLineups> = rugbyMatchDetailLineupsApi.getMatchDetailLineups(matchId, language, country)
        .map { it.data as RugbyLineups }
        .onErrorReturn { RugbyLineups() }
}
