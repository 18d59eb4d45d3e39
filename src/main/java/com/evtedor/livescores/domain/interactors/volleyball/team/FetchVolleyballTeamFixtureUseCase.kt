/*
 * Runs a team-fixture request. init stores team id, language, country and season id and returns
 * this for chaining, and execute hands them to the fixture service and returns its Observable.
 */
package com.evtedor.livescores.domain.interactors.volleyball.team

import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamFixtureService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchVolleyballTeamFixtureUseCase @Inject constructor(private val teamDetail: VolleyballTeamFixtureService) :
    UseCase {
    private var teamId: String? = null
    private var language: String? = null
    private var country: String? = null
    private var seasonId: String? = null

    /**
     * All four arguments may be null; nothing here checks them before the service call.
     */
    override fun execute(): Observable<*> {
        return teamDetail.getTeamFixture(teamId, language, country, seasonId)
    }

    fun init(
        teamId: String?,
        language: String?,
        country: String?,
        seasonId: String?
    ): FetchVolleyballTeamFixtureUseCase {
        this.teamId = teamId
        this.language = language
        this.country = country
        this.seasonId = seasonId
        return this
    }
}
