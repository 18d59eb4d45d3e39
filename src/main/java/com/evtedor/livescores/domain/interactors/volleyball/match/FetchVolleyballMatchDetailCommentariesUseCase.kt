/*
 * Fetches volleyball match commentary: init stores four query values and returns this for
 * chaining, and execute forwards them to getMatchDetailCommentary. The values persist until the
 * next init, so a repeated execute reuses the same request.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailCommentariesService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyballMatchDetailCommentariesUseCase @Inject constructor(
    private val matchDetailCommentary: VolleyballMatchDetailCommentariesService
    ) : UseCase {

    private var matchId:String? = null
    /**
     * Tenant goes to the service as the second argument, right after matchId.
     */
    private var tenant: String? = null
    private var language: String? = null
    private var country: String? = null

    override fun execute(): Observable<*> {
        return matchDetailCommentary.getMatchDetailCommentary(matchId, tenant, language, country)
    }

    fun init(matchId: String?, tenant: String?, language: String?, country: String?): FetchVolleyballMatchDetailCommentariesUseCase {
        this.matchId = matchId
        this.tenant = tenant
        this.language = language
        this.country = country

        return this
    }
}
