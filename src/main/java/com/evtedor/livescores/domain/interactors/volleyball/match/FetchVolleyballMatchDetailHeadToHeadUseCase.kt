/*
 * Fetches head-to-head data for a volleyball match: init fills match id, language and country and
 * returns this, and execute sends those fields to getMatchDetailHeadToHead.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeadToHeadService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyballMatchDetailHeadToHeadUseCase @Inject constructor(
    private val matchDetailHeadToHead: VolleyballMatchDetailHeadToHeadService
) : UseCase{

    private var matchId:String? = null
    private var language: String? = null
    private var country: String? = null

    /**
     * Reads the fields at call time, so without a prior init every argument is null.
     */
    override fun execute(): Observable<*> {
        return matchDetailHeadToHead.getMatchDetailHeadToHead(matchId, language, country)
    }

    fun init(matchId: String?, language: String?, country: String?) : FetchVolleyballMatchDetailHeadToHeadUseCase {
        this.matchId = matchId
        this.language = language
        this.country = country

        return this
    }
}
