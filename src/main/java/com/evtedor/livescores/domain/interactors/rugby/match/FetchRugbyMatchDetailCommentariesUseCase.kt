/*
 * Fetches rugby match commentary. init stores match id, tenant, language and country and returns
 * this. execute passes them, nullable and in the same order, to
 * RugbyMatchDetailCommentariesService.getMatchDetailCommentary.
 */
package com.evtedor.livescores.domain.interactors.rugby.match

import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailCommentariesService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyMatchDetailCommentariesUseCase @Inject constructor(private val matchDetailCommentary: RugbyMatchDetailCommentariesService) :
    UseCase {

    private var matchId: String? = null
    private var tenant: String? = null
    private var language: String? = null
    private var country: String? = null

    override fun execute(): Observable<*> =
            matchDetailCommentary.getMatchDetailCommentary(matchId, tenant, language, country)


    /**
     * Here the tenant is supplied by the caller, unlike FetchRugbyMatchPredictionUseCase, which
     * reads it from resources.
     */
    fun init(matchId: String?, tenant: String?, language: String?, country: String?): FetchRugbyMatchDetailCommentariesUseCase {
        this.matchId = matchId
        this.tenant = tenant
        this.language = language
        this.country = country
        return this
    }
}
