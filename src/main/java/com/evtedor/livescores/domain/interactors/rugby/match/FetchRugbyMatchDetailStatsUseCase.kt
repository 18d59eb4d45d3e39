/*
 * Stores a match id, language and country through init and, on execute, asks
 * RugbyMatchDetailStatsService for that match's detail stats, so init must be called before
 * execute.
 */
package com.evtedor.livescores.domain.interactors.rugby.match

import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailStatsService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyMatchDetailStatsUseCase @Inject constructor(
    private val matchDetailStats: RugbyMatchDetailStatsService
) : UseCase {
    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null

    /**
     * Any field still null is sent to the service as an empty string.
     */
    override fun execute(): Observable<*> =
        matchDetailStats.getMatchDetailStats(matchId.orEmpty(), language.orEmpty(), country.orEmpty())


    fun init(matchId: String?, language: String?, country: String?): FetchRugbyMatchDetailStatsUseCase {
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }
}
