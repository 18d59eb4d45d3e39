/*
 * Fetches volleyball match lineups: init sets match id, language and country, then execute passes
 * them in that order to getMatchDetailLineups and returns its Observable unchanged.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailLineupsService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyballMatchDetailLineupUseCase @Inject constructor(
    private val matchDetailLineup: VolleyballMatchDetailLineupsService
) : UseCase {

    private var matchId:String? = null
    private var language: String? = null
    private var country: String? = null

    override fun execute(): Observable<*> {
        return matchDetailLineup.getMatchDetailLineups(matchId, language, country)
    }

    /**
     * Overwrites all three fields on every call, including with nulls, so an earlier value is
     * never kept.
     */
    fun init(matchId: String?, language: String?, country: String?) : FetchVolleyballMatchDetailLineupUseCase{
        this.matchId = matchId
        this.language = language
        this.country = country

        return this
    }
}
