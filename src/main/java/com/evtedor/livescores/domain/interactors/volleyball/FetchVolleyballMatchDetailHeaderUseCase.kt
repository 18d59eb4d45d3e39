/*
 * Fetches the header data for one volleyball match. `init` stores the match id, language and
 * country and returns this instance. `execute` passes them, in that order, to the header service.
 */
package com.evtedor.livescores.domain.interactors.volleyball

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailHeaderService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyballMatchDetailHeaderUseCase @Inject constructor(private val matchDetailHeader: VolleyballMatchDetailHeaderService) : UseCase {

    /**
     * All three fields start as null, and `init` can also store null values.
     */
    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null

    override fun execute(): Observable<*> = matchDetailHeader.getMatchDetailHeader(matchId, language, country)

    fun init(matchId: String?, language: String?, country: String?): FetchVolleyballMatchDetailHeaderUseCase {
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }
}
