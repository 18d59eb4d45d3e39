/*
 * Fetches head-to-head data for a rugby match. init stores match id, language and country and
 * returns this. execute sends them to RugbyMatchDetailHeadToHeadService.getMatchDetailHeadToHead.
 */
package com.evtedor.livescores.domain.interactors.rugby.match

import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailHeadToHeadService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyMatchDetailHeadToHeadUseCase @Inject constructor(private val matchDetailHeadToHead: RugbyMatchDetailHeadToHeadService) :
    UseCase {

    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null

    override fun execute(): Observable<*> =
            matchDetailHeadToHead.getMatchDetailHeadToHead(matchId.orEmpty(), language.orEmpty(), country.orEmpty())

    fun init(matchId: String?, language: String?, country: String?): FetchRugbyMatchDetailHeadToHeadUseCase {
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }
}
