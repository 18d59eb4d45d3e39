/*
 * Configures and runs a combined standings-and-fixture request for a team. init takes seven
 * nullable arguments, stores them and returns this for chaining, and execute forwards them in the
 * same order to the service and returns its Observable without subscribing.
 */
package com.evtedor.livescores.domain.interactors.volleyball.team

import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamStandingsAndFixtureService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchVolleyballTeamStandingsAndFixtureUseCase @Inject constructor(private val teamStandingsAndFixture: VolleyballTeamStandingsAndFixtureService) :
    UseCase {
    private var teamId: String? = null
    private var language: String? = null
    private var country: String? = null
    private var seasonId: String? = null
    /**
     * week is the only numeric argument; like the rest, it stays null until init sets it.
     */
    private var week: Int? = null
    private var roundId: String? = null
    private var groupId: String? = null

    override fun execute(): Observable<*> {
        // seasonId, roundId and groupId are all String?, so passing them in the wrong order would
        // still compile.
        return teamStandingsAndFixture.getTeamStandingsAndFixture(
            teamId,
            language,
            country,
            seasonId,
            week,
            roundId,
            groupId
        )
    }

    fun init(
        teamId: String?,
        language: String?,
        country: String?,
        seasonId: String?,
        week: Int?,
        roundId: String?,
        groupId: String?
    ): FetchVolleyballTeamStandingsAndFixtureUseCase {
        this.teamId = teamId
        this.language = language
        this.country = country
        this.seasonId = seasonId
        this.week = week
        this.roundId = roundId
        this.groupId = groupId
        return this
    }
}
