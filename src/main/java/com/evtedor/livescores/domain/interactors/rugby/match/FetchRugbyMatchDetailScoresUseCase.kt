/*
 * Fetches a rugby match's scores. init stores match id, language and country and returns this.
 * execute forwards them to RugbyMatchDetailScoresService.getMatchDetailScores.
 */
package com.evtedor.livescores.domain.interactors.rugby.match

import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailScoresService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyMatchDetailScoresUseCase @Inject constructor(private val matchDetailScores: RugbyMatchDetailScoresService) :
    UseCase {

    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null

    override fun execute(): Observable<*> =
            matchDetailScores.getMatchDetailScores(matchId.orEmpty(), language.orEmpty(), country.orEmpty())


    fun init(matchId: String?, language: String?, country: String?): FetchRugbyMatchDetailScoresUseCase {
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }
}
