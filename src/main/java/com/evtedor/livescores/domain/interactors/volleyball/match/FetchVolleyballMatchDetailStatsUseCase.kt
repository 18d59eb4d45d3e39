/*
 * Fetches statistics for a volleyball match: init saves match id, language and country and returns
 * this, and execute passes those current values to getMatchDetailStats.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStatsService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyballMatchDetailStatsUseCase @Inject constructor(
    private val matchDetailStats: VolleyballMatchDetailStatsService
) : UseCase {

    private var matchId:String? = null
    private var language: String? = null
    private var country: String? = null

    override fun execute(): Observable<*> {
        return matchDetailStats.getMatchDetailStats(matchId, language, country)
    }

    /**
     * Chainable setter; calling it again replaces every stored value before the next execute uses
     * them.
     */
    fun init(matchId: String?, language: String?, country: String?) : FetchVolleyballMatchDetailStatsUseCase {
        this.matchId = matchId
        this.language = language
        this.country = country

        return this
    }
}
