/*
 * Requests betting data for a rugby match. init stores the match id, language, country, a
 * bookmaker list and realCountry. execute calls
 * RugbyMatchDetailBettingService.getRugbyBettingMatchV2 with these values, keeping nulls.
 */
package com.evtedor.livescores.domain.interactors.rugby.match

import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailBettingService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyMatchDetailBettingUseCase @Inject constructor(private val rugbyMatchDetailBettingService: RugbyMatchDetailBettingService) :
    UseCase {

    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null
    private var bookmakers: List<String>? = null
    private var realCountry: String? = null

    override fun execute(): Observable<*> =
        rugbyMatchDetailBettingService.getRugbyBettingMatchV2(matchId, language, realCountry, country, bookmakers)

    fun init(matchId: String?, language: String?, country: String?, bookmakers: List<String>?,realCountry:String?): FetchRugbyMatchDetailBettingUseCase {
        this.matchId = matchId
        this.language = language
        this.country = country
        this.bookmakers = bookmakers
        this.realCountry = realCountry
        return this
    }
}
