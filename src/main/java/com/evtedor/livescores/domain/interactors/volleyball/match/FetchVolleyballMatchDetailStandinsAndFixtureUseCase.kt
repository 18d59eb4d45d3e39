/*
 * Fetches standings and fixture data for a volleyball match: init records match id, language,
 * country and a nullable week, and execute forwards all four to getMatchDetailStandingsAndFixture.
 * The fields stay set between calls, so init must precede execute.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStandingsAndFixtureService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyballMatchDetailStandinsAndFixtureUseCase @Inject constructor(
    private val matchDetailStandinsAndFixture: VolleyballMatchDetailStandingsAndFixtureService
) : UseCase {

    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null
    private var week: Int? = null

    override fun execute(): Observable<*> {
        return matchDetailStandinsAndFixture.getMatchDetailStandingsAndFixture(matchId, language, country, week)
    }

    fun init(matchId: String?, language: String?, country: String?, week: Int?): FetchVolleyballMatchDetailStandinsAndFixtureUseCase{
        this.matchId = matchId
        this.language = language
        this.country = country
        // Week is stored as given, null included; no default is substituted.
        this.week = week
        return this
    }
}
