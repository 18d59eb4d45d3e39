/*
 * Requests standings-and-fixture data for a rugby match. init stores match id, language, country
 * and week and returns this. execute passes them to
 * RugbyMatchDetailStandingsAndFixtureService.getMatchDetailStandingsAndFixture.
 */
package com.evtedor.livescores.domain.interactors.rugby.match

import com.evtedor.livescores.data.repository.rugby.RugbyMatchDetailStandingsAndFixtureService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchRugbyMatchDetailStandingsAndFixtureUseCase @Inject constructor (private val matchDetailStandingsAndFixture: RugbyMatchDetailStandingsAndFixtureService) :
    UseCase {

    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null
    private var week: Int? = null

    override fun execute(): Observable<*> =
        matchDetailStandingsAndFixture.getMatchDetailStandingsAndFixture(matchId.orEmpty(),language.orEmpty(),country.orEmpty(),week)



    fun init(
        matchId: String?,
        language: String?,
        country: String?,
        week: Int?

    ): FetchRugbyMatchDetailStandingsAndFixtureUseCase {
        this.matchId = matchId
        this.language = language
        this.country = country
        this.week = week
        return this
    }

}
