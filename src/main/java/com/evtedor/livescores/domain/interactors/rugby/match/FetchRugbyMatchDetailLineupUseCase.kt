/*
 * Fetches rugby match lineups. init records match id, language and country and returns this.
 * execute passes them to RugbyMatchDetailLineupsService.getMatchDetailLineups.
 */
package com.evtedor.livescores.domain.interactors.rugby.match

import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailLineupsService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyMatchDetailLineupUseCase @Inject constructor(private val matchDetailLineup: RugbyMatchDetailLineupsService) :
    UseCase {

    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null

    override fun execute(): Observable<*> =
            matchDetailLineup.getMatchDetailLineups(matchId.orEmpty(), language.orEmpty(), country.orEmpty())

    fun init(matchId: String?, language: String?, country: String?): FetchRugbyMatchDetailLineupUseCase {
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }
}
